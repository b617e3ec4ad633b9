// Stand-in for the video player's progress task (player.JzvdHolder): it holds the player it updates.
package player;

public class JzvdHolder {
    public VideoPlayerHelper player;
}
