package gc;

import app.color.ColorBase;

/**
 * A colour of the generated code: a packed ARGB value, or, when {@link #isAutomatique()}, a
 * colour that the style decides (the code gives those with the flag set).
 */
public class GeneratedColor extends ColorBase {

    private final boolean automatique;

    public GeneratedColor(int argb, boolean automatique) {
        super(argb);
        this.automatique = automatique;
    }

    public boolean isAutomatique() {
        return automatique;
    }
}
