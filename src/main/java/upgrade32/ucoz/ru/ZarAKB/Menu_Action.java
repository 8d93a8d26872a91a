/*
 * Holds one menu entry: image resource id, title text and hint text.
 */
package upgrade32.ucoz.ru.ZarAKB;

public class Menu_Action {
    String desc;
    int img;
    String hint;

    Menu_Action(int img, String desc, String hint)
    {
        this.desc = desc;
        this.img = img;
        this.hint=hint;
    }
}
