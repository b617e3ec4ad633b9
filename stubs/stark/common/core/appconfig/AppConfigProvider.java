// Stand-in for the maker's app config: whether the user has agreed to the privacy terms (not until
// told so).
package stark.common.core.appconfig;

public class AppConfigProvider {
    private boolean permitted;

    public boolean isPermitted() {
        return permitted;
    }

    public void setPermitted(boolean permitted) {
        this.permitted = permitted;
    }
}
