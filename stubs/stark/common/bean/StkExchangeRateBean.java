// Stand-in for the maker's API bean (stark.common.bean): one currency and its rate (units per CNY).
package stark.common.bean;

public class StkExchangeRateBean {
    public String code;
    public String name;
    public double rate;
}
