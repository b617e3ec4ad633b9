// Stand-in for the maker's API bean (stark.common.bean): one gold shop's price.
package stark.common.bean;

public class StkGoldShopPrice {
    public String shop_name;
    public double price;
    public String price_unit;
}
