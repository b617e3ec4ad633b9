// Stand-in for the maker's API bean (stark.common.bean): one gold or silver quote.
package stark.common.bean;

public class StkGoldPrice {
    public double lastest_price;
    public String price_unit;
    public String price_change_percent;
    public double highest_price;
    public double close_price_yesterday;
}
