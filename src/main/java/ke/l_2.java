package ke;

/**
 * A function of one argument.
 */
public interface l_2<P, R> {
	R invoke(P p);
}
