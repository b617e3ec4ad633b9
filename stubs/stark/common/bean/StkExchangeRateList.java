// Stand-in for the maker's API bean (stark.common.bean): the exchange rate list.
package stark.common.bean;

import java.util.List;

public class StkExchangeRateList {
    public List<StkExchangeRateBean> rateList;
}
