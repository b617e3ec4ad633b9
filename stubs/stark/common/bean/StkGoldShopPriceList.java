// Stand-in for the maker's API bean (stark.common.bean): the gold shop price list.
package stark.common.bean;

import java.util.List;

public class StkGoldShopPriceList {
    public List<StkGoldShopPrice> list;
}
