// Stand-in for the maker's API bean (stark.common.bean): the recycle price list.
package stark.common.bean;

import java.util.List;

public class StkGoldRecyclePriceList {
    public List<StkGoldRecyclePrice> list;
}
