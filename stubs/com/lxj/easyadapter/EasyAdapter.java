// Stand-in for easyadapter's (com.lxj) EasyAdapter: the single-type MultiItemTypeAdapter.
package com.lxj.easyadapter;

public class EasyAdapter extends MultiItemTypeAdapter {
}
