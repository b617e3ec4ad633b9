// Stand-in for constraintlayout's Carousel helper (constraintlayout is not on the class path): a()
// moves it on by one item.
package androidx.constraintlayout.helper.widget;

public class Carousel {
    private int currentIndex;

    public static void a(Carousel carousel) {
        carousel.currentIndex++;
    }
}
