// Stand-in for JiaoZiVideoPlayer's data source (source.VideoSource): a title and the video's
// addresses by quality label, with the one in use.
package source;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class VideoSource {
    public final LinkedHashMap<String, String> urls = new LinkedHashMap<>();
    public int currentIndex;
    public String title;

    /** The quality label at index. */
    public Object keyAt(int index) {
        Iterator<String> keys = urls.keySet().iterator();
        for (int i = 0; i < index; i++) {
            keys.next();
        }
        return keys.next();
    }
}
