// Stand-in for easyadapter's (com.lxj) ViewHolder: a row of a MultiItemTypeAdapter.
package com.lxj.easyadapter;

public class ViewHolder {
}
