package app.color;

/**
 * A palette: finds a colour by its name.
 */
public interface RubriqueAliasSetter {

    Color findColor(String alias);

}
