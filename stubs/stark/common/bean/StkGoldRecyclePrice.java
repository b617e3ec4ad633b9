// Stand-in for the maker's API bean (stark.common.bean): the recycle price of one kind of gold.
package stark.common.bean;

public class StkGoldRecyclePrice {
    public String type_name;
    public double price;
    public String price_unit;
}
