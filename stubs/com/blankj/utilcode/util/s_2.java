// Stand-in for utilcode's (com.blankj) permission rationale answer (s_2, its ShouldRequest): after
// the reason is shown, the user either asks for the permission again or not.
package com.blankj.utilcode.util;

public interface s_2 {
    void again(boolean again);
}
