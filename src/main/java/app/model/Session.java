/*
 * Declares a session contract. Each session carries an integer id and a column format and takes
 * values and states keyed by id. It can be cleared, tested for emptiness, closed and released. It
 * also formats its content as text and finds Node2 symbols by name and arguments.
 */
package app.model;

/**
 * Holds no state or default methods, so any rule about call order, null arguments or what close
 * and release free belongs to the implementing class. NamedSession, despite its name, is an
 * exception type and does not implement this interface.
 */
public interface Session {
    //------------------------------------------------------------------------------
    int getId();

    //------------------------------------------------------------------------------
    String getColumnFormat();

    //------------------------------------------------------------------------------
    void setValue(int pID, String pNom);

    //------------------------------------------------------------------------------
    void setState(int pID);

    //------------------------------------------------------------------------------
    void close();

    //------------------------------------------------------------------------------
    void clear();

    //------------------------------------------------------------------------------
    boolean isEmpty();

    //------------------------------------------------------------------------------
    String formatText(boolean loadExternals, boolean typesetter);

    //------------------------------------------------------------------------------
    boolean contains(Node2 pSymbole);

    //------------------------------------------------------------------------------
    Node2 findChild(String pNom, String pArguments);

    //------------------------------------------------------------------------------
    String resolveName(String pTexte, boolean remove);

    //------------------------------------------------------------------------------
    void release();
}
