package app.util;

import java.util.Arrays;

import app.log.Logger;

/**
 * Holds five array-backed deques with the same layout. Live elements sit in elements[head..tail],
 * and a deque is empty when tail == head - 1. Indexes passed to get and set count from head.
 */
public class Deques {

	/**
	 * This is the smallest array any deque allocates. It also lets grow(0) make room: a full array
	 * of 4 grows to 4 + 4/2 = 6, whereas a length of 1 would give 1 + 1/2 = 1 and addLast would
	 * find no free slot.
	 */
	public static final int MIN_CAPACITY = 4;

	/**
	 * <p>
	 * Une pile de {@code String} basée sur un tableau extensible.
	 * </p>
	 * 
	 */
	public static class StringDeque implements Cloneable {

		/** Index of the first element */
		public int head = 0;
		/** Index of the last element */
		public int tail = -1;
		/** Default value for creation or growth */
		public String fill = "";
		/** Le tableau d'éléments */
		public String[] elements;

		/**
		 * Alloue une pile de taille <code>size</code>.
		 */
		public StringDeque(int size) {
			this(size, "");
		}

		/**
		 * Alloue une pile de taille <code>size</code> qui est initialisée par
		 * <code>fill</code>.
		 */
		public StringDeque(int size, String fill) {
			// Capacity is never below MIN_CAPACITY, even for a size of 0 or a negative size. With
			// a null fill the slots stay null. grow later writes the same fill past tail.
			this.elements = new String[Math.max(MIN_CAPACITY, size)];
			this.fill = fill;
			if (fill != null) {
				Arrays.fill(this.elements, 0, this.elements.length, fill);
			}
		}

		/**
		 * Clears the deque of all elements.
		 */
		public void clear() {
			// Only the indexes are reset. The array keeps its old values, and set exposes them
			// again when it moves tail past them.
			head = 0;
			tail = -1;
		}

		/**
		 * @brief Dépile le dernier élement du tableau. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon une
		 *        chaîne vide.
		 */
		public String pollLast() {
			String element;
			// With more than one element, the slot is overwritten with "" (not fill) and that ""
			// is returned, so the removed value is lost.
			if (head < tail) {
				element = elements[tail] = "";
				tail--;
			} else if (head == tail) {
				// The last element's value is returned and the deque returns to the empty state
				// with head at 0. The slot itself is left untouched.
				element = elements[tail];
				head = 0;
				tail = -1;
			} else {
				// Polling an empty deque throws instead of returning a default.
				throw new ArrayIndexOutOfBoundsException();
			}
			return element;
		}

		/**
		 * @brief Empile un élément à la fin du tableau, en l'agrandissant si
		 *        nécessaire.
		 */
		public void addLast(String element) {
			// Only a full tail end triggers grow, which also reclaims free slots before head.
			// Example: length 4, head 2, tail 3 gives a capacity of 2 + 1 = 3. No new array is
			// made, the two elements move to 0 and 1, and the new one lands at 2.
			if (tail == elements.length - 1)
				grow(0);
			elements[++tail] = element;
		}

		/**
		 * @brief Assigne la <code>value</code> a l'index <code>index</code>.
		 *        Redimensionne le tableau si nécessaire.
		 */
		public final void set(String value, final int index) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// index is relative to head, so n is the physical slot.
			final int n = head + index;
			if (n >= elements.length) {
				// This always reallocates, because the target is at least one and a half times the
				// current length. Example: length 4, head 0, index 9 gives max(10, 6) = 10.
				grow(Math.max(index + 1, elements.length + elements.length / 2));
				// grow has moved head to 0, so index is now also the physical slot.
				elements[index] = value;

				// Slots between the old tail and index count as elements from here on. They hold
				// fill, or null when fill is null.
				tail = index;
			} else {
				elements[n] = value;
				// Every slot this skips becomes part of the deque with whatever value it held.
				if (n > tail)
					tail = n;
			}
		}

		/**
		 * @return Une copie du StringDeque
		 * @see java.lang.Object#clone()
		 */
		public StringDeque copy() {
			try {
				// Object.clone copies head, tail and fill. The array is cloned separately so the
				// two deques never share storage; the String values themselves are shared.
				StringDeque copy = (StringDeque) clone();
				copy.elements = elements.clone();
				return copy;
			} catch (CloneNotSupportedException e) {
				Logger.logError("Impossible de cloner le tableau.", e);
				return this;
			}
		}

		/**
		 * @brief Internal method that moves all elements to index 0 of the
		 *        array and resizes
		 */
		public final void grow(final int newcapacity) {
			// An argument of 0 means one and a half times the element count, so 6 elements give 9.
			// Any other value is used as given. A target that is not larger than the array only
			// shifts the elements to index 0.
			int capacity = (newcapacity == 0 ? size() + size() / 2
					: newcapacity);
			// Selon que le nombre d'éléments dépasse la capacité
			if (capacity > elements.length) {
				// On alloue un tableau de taille $capacity
				String[] nELements = new String[capacity];
				// On recopie les elements existants avec la position du curseur
				// a 0
				System.arraycopy(elements, head, nELements, 0, size());
				elements = nELements;
			} else {
				// On ne depasse pas dans ce cas il faut juste centrer les
				// elements existants à l'indice 0
				System.arraycopy(elements, head, elements, 0, size());
			}
			// The indexes are rebased after the move: head 2, tail 3 become head 0, tail 1.
			// System.arraycopy handles the overlapping in-place shift as if it copied through a
			// temporary array.
			tail = tail - head;
			head = 0;

			// Every slot past tail is reset to fill, which also overwrites values left behind
			// by the shift.
			Arrays.fill(elements, tail + 1, elements.length, fill);
		}

		/**
		 * @brief Non supporté pour les chaînes.
		 */
		public final String max() {
			// max and min have no meaning for this type and always throw.
			throw new UnsupportedOperationException();
		}

		/**
		 * Retourne l'élément à l'index <code>idx</code>.
		 */
		public String get(int idx) {
			// idx is checked against the live range, not the array length. Example: head 2, idx 1
			// reads elements[3].
			if (idx < 0 || idx >= size())
				throw new ArrayIndexOutOfBoundsException();
			return elements[head + idx];
		}

		/**
		 * @brief Non supporté pour les chaînes.
		 */
		public final int min() {
			throw new UnsupportedOperationException();
		}

		/**
		 * @brief Retourne le premier element du sequentiel sans le retirer.
		 */
		public String peekFirst() {
			if (head <= tail)
				return elements[head];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retourne le dernier element du sequentiel sans le retirer.
		 */
		public String peekLast() {
			if (head <= tail)
				return elements[tail];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retire le premier element du sequentiel. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon une
		 *        chaîne vide.
		 */
		public String pollFirst() {
			String element;
			if (head < tail) {
				// Advancing head leaves the freed front slot unused until grow shifts the elements
				// back to 0.
				element = elements[head] = "";
				head++;
			} else if (head == tail) {
				element = elements[head];
				head = 0;
				tail = -1;
			} else {
				throw new ArrayIndexOutOfBoundsException();
			}
			return element;
		}

		/**
		 * @return Le nombre d'éléments dans le tableau
		 */
		public int size() {
			// The empty state, tail == head - 1, gives 0.
			return tail - head + 1;
		}

		/**
		 * @return les éléments en tant que <code>String[]</code>
		 */
		public final String[] toArray() {
			final int sz = size();
			String valeurs[] = new String[sz];
			// The result holds only the live range and is a separate array from elements.
			System.arraycopy(elements, head, valeurs, 0, sz);
			return valeurs;
		}
	}

	/**
	 * <p>
	 * Une pile de {@code double} basée sur un tableau extensible.
	 * </p>
	 * 
	 */
	public static class DoubleDeque implements Cloneable {

		/** Index of the first element */
		public int head = 0;
		/** Index of the last element */
		public int tail = -1;
		/** Default valuer for creation or growth */
		public double fill = 0;
		/** Le tableau d'éléments */
		public double[] elements;

		/**
		 * Alloue une pile de taille <code>size</code>.
		 */
		public DoubleDeque(int size) {
			this(size, 0);
		}

		/**
		 * Alloue une pile de taille <code>size</code> qui est initialisée par
		 * <code>fill</code>.
		 */
		public DoubleDeque(int size, double fill) {
			this.elements = new double[Math.max(MIN_CAPACITY, size)];
			this.fill = fill;
			// A fill of 0 needs no writing because new arrays start at zero. Since -0.0 == 0, a
			// fill of -0.0 is not written either.
			if (fill != 0) {
				Arrays.fill(this.elements, 0, this.elements.length, fill);
			}
		}

		/**
		 * Clears the deque of all elements.
		 */
		public void clear() {
			head = 0;
			tail = -1;
		}

		/**
		 * @brief Empile un élément à la fin du tableau, en l'agrandissant si
		 *        nécessaire.
		 */
		public void addLast(double element) {
			if (tail == elements.length - 1)
				grow(0);
			elements[++tail] = element;
		}

		/**
		 * @brief Assigne la <code>value</code> a l'index <code>index</code>.
		 *        Redimensionne le tableau si nécessaire.
		 */
		public final void set(double value, final int index) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException();
			}
			final int n = head + index;
			if (n >= elements.length) {
				// Same growth rule as StringDeque.set: the target is at least one and a half times
				// the length, and head is 0 afterwards.
				grow(Math.max(index + 1, elements.length + elements.length / 2));
				elements[index] = value;

				tail = index;
			} else {
				elements[n] = value;
				if (n > tail)
					tail = n;
			}
		}

		/**
		 * @return Une copie du DoubleDeque
		 * @see java.lang.Object#clone()
		 */
		public DoubleDeque copy() {
			try {
				DoubleDeque copy = (DoubleDeque) clone();
				// Cloning the array keeps the copy independent of this deque.
				copy.elements = elements.clone();
				return copy;
			} catch (CloneNotSupportedException e) {
				Logger.logError("Impossible de cloner le tableau.", e);
				return this;
			}
		}

		/**
		 * @brief Internal method that moves all elements to index 0 of the
		 *        array and resizes
		 */
		public final void grow(final int newcapacity) {
			final int sz = size();
			// An argument of 0 means one and a half times the element count. A target that is not
			// larger than the array only shifts the elements to 0.
			int capacity = (newcapacity == 0 ? sz + sz / 2 : newcapacity);
			// Selon que le nombre d'éléments dépasse la capacité
			if (capacity > elements.length) {
				// On alloue un tableau de taille $capacity
				double[] nELements = new double[capacity];
				// On recopie les elements existants avec la position du curseur
				// a 0
				System.arraycopy(elements, head, nELements, 0, sz);
				elements = nELements;
			} else {
				// On ne depasse pas dans ce cas il faut juste centrer les
				// elements existants à l'indice 0
				System.arraycopy(elements, head, elements, 0, sz);
			}
			tail = tail - head;
			head = 0;

			// Every slot past tail is reset to fill, also after an in-place shift.
			Arrays.fill(elements, tail + 1, elements.length, fill);
		}

		/**
		 * @brief Retourne la plus grande valeur dans le tableau.
		 */
		public final double max() {
			// An empty deque returns 0, the same result as a deque whose maximum is 0.
			if (size() == 0)
				return 0;

			// This uses -Double.MAX_VALUE because Double.MIN_VALUE is the smallest positive
			// double. NaN fails every comparison and is never chosen, so a deque holding only NaN
			// or -Infinity returns -Double.MAX_VALUE.
			double smax = -Double.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] > smax) {
					smax = elements[i];
				}
			}
			return smax;
		}

		/**
		 * Retourne l'élément à l'index <code>idx</code>.
		 */
		public double get(int idx) {
			if (idx < 0 || idx >= size())
				throw new ArrayIndexOutOfBoundsException();
			return elements[head + idx];
		}

		/**
		 * @brief Retourne la plus petite valeur du tableau.
		 */
		public final double min() {
			if (size() == 0)
				return 0;
			// Likewise, a deque holding only NaN or +Infinity returns Double.MAX_VALUE.
			double smin = Double.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] < smin) {
					smin = elements[i];
				}
			}
			return smin;
		}

		/**
		 * @brief Retourne le dernier element du sequentiel sans le retirer.
		 */
		public double peekLast() {
			if (head <= tail)
				return elements[tail];

			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retourne le premier element du sequentiel sans le retirer.
		 */
		public double peekFirst() {
			if (head <= tail)
				return elements[head];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Dépile le dernier élement du tableau. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public double pollLast() {
			if (head < tail) {
				// The slot is cleared to 0, not to fill, and 0 is returned. The removed value is
				// only returned when it was the last element.
				elements[tail] = 0;
				tail--;
				return 0;
			} else if (head == tail) {
				double d = elements[tail];
				head = 0;
				tail = -1;
				return d;
			}
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retire le premier element du sequentiel. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public double pollFirst() {
			if (head < tail) {
				elements[head] = 0;
				head++;
				return 0;
			} else if (head == tail) {
				double d = elements[head];
				head = 0;
				tail = -1;
				return d;
			}
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @return Le nombre d'éléments dans le tableau
		 */
		public int size() {
			return tail - head + 1;
		}

		/**
		 * @return les éléments en tant que <code>double[]</code>
		 */
		public final double[] toArray() {
			final int sz = size();
			double valeurs[] = new double[sz];
			System.arraycopy(elements, head, valeurs, 0, sz);
			return valeurs;
		}
	}

	/**
	 * <p>
	 * Une pile de {@code float} basée sur un tableau extensible.
	 * </p>
	 * 
	 */
	public static class FloatDeque implements Cloneable {

		/** Index of the first element */
		public int head = 0;
		/** Index of the last element */
		public int tail = -1;
		/** Default value for creation or growth */
		public float fill = 0;
		/** Le tableau d'éléments */
		public float[] elements;

		/**
		 * Alloue une pile de taille <code>size</code>.
		 */
		public FloatDeque(int size) {
			this(size, 0);
		}

		/**
		 * Alloue une pile de taille <code>size</code> qui est initialisée par
		 * <code>fill</code>.
		 */
		public FloatDeque(int size, float fill) {
			// Capacity is never below MIN_CAPACITY. A fill of 0 or -0.0f is not written because
			// new arrays are already zero.
			this.elements = new float[Math.max(MIN_CAPACITY, size)];
			this.fill = fill;
			if (fill != 0) {
				Arrays.fill(this.elements, 0, this.elements.length, fill);
			}
		}

		/**
		 * @return Une copie du FloatDeque
		 * @see java.lang.Object#clone()
		 */
		public FloatDeque copy() {
			try {
				FloatDeque copy = (FloatDeque) clone();
				copy.elements = elements.clone();
				return copy;
			} catch (CloneNotSupportedException e) {
				Logger.logError("Impossible de cloner le tableau.", e);
				return this;
			}
		}

		/**
		 * @brief Empile un élément à la fin du tableau, en l'agrandissant si
		 *        nécessaire.
		 */
		public void addLast(float element) {
			if (tail == elements.length - 1)
				grow(0);
			elements[++tail] = element;
		}

		/**
		 * @brief Assigne la <code>value</code> a l'index <code>index</code>.
		 *        Redimensionne le tableau si nécessaire.
		 */
		public final void set(float value, final int index) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException();
			}
			final int n = head + index;
			if (n >= elements.length) {
				// Reallocation always happens here, and head is 0 afterwards, so index is the
				// physical slot.
				grow(Math.max(index + 1, elements.length + elements.length / 2));
				elements[index] = value;

				tail = index;
			} else {
				elements[n] = value;
				if (n > tail)
					tail = n;
			}
		}

		/**
		 * @brief Retourne la plus grande valeur dans le tableau.
		 */
		public final float max() {
			if (size() == 0)
				return 0;

			// This uses -Float.MAX_VALUE because Float.MIN_VALUE is positive. NaN is never chosen,
			// so a deque of only NaN or -Infinity returns -Float.MAX_VALUE.
			float smax = -Float.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] > smax) {
					smax = elements[i];
				}
			}
			return smax;
		}

		/**
		 * @brief Internal method that moves all elements to index 0 of the
		 *        array and resizes
		 */
		public final void grow(final int newcapacity) {
			int capacity = (newcapacity == 0 ? size() + size() / 2
					: newcapacity);
			// Selon que le nombre d'éléments dépasse la capacité
			if (capacity > elements.length) {
				// On alloue un tableau de taille $capacity
				float[] nELements = new float[capacity];
				// On recopie les elements existants avec la position du curseur
				// a 0
				System.arraycopy(elements, head, nELements, 0, size());
				elements = nELements;
			} else {
				// On ne depasse pas dans ce cas il faut juste centrer les
				// elements existants à l'indice 0
				System.arraycopy(elements, head, elements, 0, size());
			}
			tail = tail - head;
			head = 0;

			// Every slot past tail is reset to fill, also after an in-place shift.
			Arrays.fill(elements, tail + 1, elements.length, fill);
		}

		/**
		 * @brief Retourne la plus petite valeur du tableau.
		 */
		public final float min() {
			if (size() == 0)
				return 0;
			// A deque of only NaN or +Infinity returns Float.MAX_VALUE.
			float smin = Float.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] < smin) {
					smin = elements[i];
				}
			}
			return smin;
		}

		/**
		 * Retourne l'élément à l'index <code>idx</code>.
		 */
		public float get(int idx) {
			if (idx < 0 || idx >= size())
				throw new ArrayIndexOutOfBoundsException();
			return elements[head + idx];
		}

		/**
		 * @brief Retourne le premier element du sequentiel sans le retirer.
		 */
		public float peekFirst() {
			if (head <= tail)
				return elements[head];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retourne le dernier element du sequentiel sans le retirer.
		 */
		public float peekLast() {
			if (head <= tail)
				return elements[tail];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retire le premier element du sequentiel. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public float pollFirst() {
			if (head < tail) {
				// The slot is cleared to 0, not to fill. The value is returned only for the last
				// element.
				elements[head] = 0;
				head++;
				return 0;
			} else if (head == tail) {
				float p = elements[head];
				head = 0;
				tail = -1;
				return p;
			}
			throw new ArrayIndexOutOfBoundsException();

		}

		/**
		 * @brief Dépile le dernier élement du tableau. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public float pollLast() {
			if (head < tail) {
				elements[tail] = 0;
				tail--;
				return 0;
			} else if (head == tail) {
				float p = elements[tail];
				head = 0;
				tail = -1;
				return p;
			}
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @return Le nombre d'éléments dans le tableau
		 */
		public int size() {
			return tail - head + 1;
		}

		/**
		 * @return les éléments en tant que <code>float[]</code>
		 */
		public final float[] toArray() {
			final int sz = size();
			float valeurs[] = new float[sz];
			System.arraycopy(elements, head, valeurs, 0, sz);
			return valeurs;
		}
	}

	/**
	 * <p>
	 * Une pile de {@code int} basée sur un tableau extensible.
	 * </p>
	 * 
	 */
	public static class IntDeque implements Cloneable {

		/** Index of the first element */
		public int head = 0;
		/** Index of the last element */
		public int tail = -1;
		/** Default value for creation or growth */
		public int fill = 0;
		/** Le tableau d'éléments */
		public int[] elements;

		/**
		 * Alloue une pile de taille <code>size</code>.
		 */
		public IntDeque(int size) {
			this(size, 0);
		}

		/**
		 * Alloue une pile de taille <code>size</code> qui est initialisée par
		 * <code>fill</code>.
		 */
		public IntDeque(int size, int fill) {
			this.elements = new int[Math.max(MIN_CAPACITY, size)];
			this.fill = fill;
			if (fill != 0) {
				Arrays.fill(this.elements, 0, this.elements.length, fill);
			}

		}

		/**
		 * Clears the deque of all elements.
		 */
		public void clear() {
			head = 0;
			tail = -1;
		}

		/**
		 * @brief Assigne la <code>value</code> a l'index <code>index</code>.
		 *        Redimensionne le tableau si nécessaire.
		 */
		public final void set(int value, final int index) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException();
			}
			final int n = head + index;
			if (n >= elements.length) {
				// This always reallocates, because the target is at least one and a half times the
				// length.
				grow(Math.max(index + 1, elements.length + elements.length / 2));
				elements[index] = value;

				tail = index;
			} else {
				elements[n] = value;
				if (n > tail)
					tail = n;
			}
		}

		/**
		 * @return Une copie du IntDeque
		 * @see java.lang.Object#clone()
		 */
		public IntDeque copy() {
			try {
				IntDeque copy = (IntDeque) clone();
				copy.elements = elements.clone();
				return copy;
			} catch (CloneNotSupportedException e) {
				Logger.logError("Impossible de cloner le tableau.", e);
				return this;
			}
		}

		/**
		 * @brief Empile un élément à la fin du tableau, en l'agrandissant si
		 *        nécessaire.
		 */
		public void addLast(int element) {
			if (tail == elements.length - 1)
				grow(0);
			elements[++tail] = element;
		}

		/**
		 * @brief Retourne la plus grande valeur dans le tableau.
		 */
		public final int max() {
			if (size() == 0)
				return 0;

			// Integer.MIN_VALUE is itself a valid element, so any element replaces or equals it
			// and the result is exact. Only the empty case returns a value that is not in the
			// deque.
			int smax = Integer.MIN_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] > smax) {
					smax = elements[i];
				}
			}
			return smax;
		}

		/**
		 * @brief Internal method that moves all elements to index 0 of the
		 *        array and resizes
		 */
		public final void grow(final int newcapacity) {
			int capacity = (newcapacity == 0 ? size() + size() / 2
					: newcapacity);
			// Selon que le nombre d'éléments dépasse la capacité
			if (capacity > elements.length) {
				// On alloue un tableau de taille $capacity
				int[] nELements = new int[capacity];
				// On recopie les elements existants avec la position du curseur
				// a 0
				System.arraycopy(elements, head, nELements, 0, size());
				elements = nELements;
			} else {
				// On ne depasse pas dans ce cas il faut juste centrer les
				// elements existants à l'indice 0
				System.arraycopy(elements, head, elements, 0, size());
			}
			tail = tail - head;
			head = 0;

			Arrays.fill(elements, tail + 1, elements.length, fill);
		}

		/**
		 * @brief Retourne la plus petite valeur du tableau.
		 */
		public final int min() {
			if (size() == 0)
				return 0;
			int smin = Integer.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] < smin) {
					smin = elements[i];
				}
			}
			return smin;
		}

		/**
		 * Retourne l'élément à l'index <code>idx</code>.
		 */
		public int get(int idx) {
			if (idx < 0 || idx >= size())
				throw new ArrayIndexOutOfBoundsException();
			return elements[head + idx];
		}

		/**
		 * @brief Retourne le premier element du sequentiel sans le retirer.
		 */
		public int peekFirst() {
			if (head <= tail)
				return elements[head];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retourne le dernier element du sequentiel sans le retirer.
		 */
		public int peekLast() {
			if (head <= tail)
				return elements[tail];

			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retire le premier element du sequentiel. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public int pollFirst() {
			if (head < tail) {
				// The slot is cleared to 0 and 0 is returned. The value is returned only for the
				// last element.
				elements[head] = 0;
				head++;
				return 0;
			} else if (head == tail) {
				int p = elements[head];
				head = 0;
				tail = -1;
				return p;
			}
			throw new ArrayIndexOutOfBoundsException();

		}

		/**
		 * @brief Dépile le dernier élement du tableau. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public int pollLast() {
			if (head < tail) {
				elements[tail] = 0;
				tail--;
				return 0;
			} else if (head == tail) {
				int p = elements[tail];
				head = 0;
				tail = -1;
				return p;
			}
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @return Le nombre d'éléments dans le tableau
		 */
		public int size() {
			return tail - head + 1;
		}

		/**
		 * @return les éléments en tant que <code>int[]</code>
		 */
		public final int[] toArray() {
			final int sz = size();
			int valeurs[] = new int[sz];
			System.arraycopy(elements, head, valeurs, 0, sz);
			return valeurs;
		}
	}

	/**
	 * <p>
	 * Une pile de {@code long} basée sur un tableau extensible.
	 * </p>
	 * 
	 */
	public static class LongDeque implements Cloneable {

		/** Index of the first element */
		public int head = 0;
		/** Index of the last element */
		public int tail = -1;
		/** Default value for creation or growth */
		public long fill = 0;
		/** Le tableau d'éléments */
		public long[] elements;

		/**
		 * Alloue une pile de taille <code>size</code>.
		 */
		public LongDeque(int size) {
			this(size, 0);
		}
		
		/**
		 * Alloue une pile de taille <code>size</code> qui est initialisée par
		 * <code>fill</code>.
		 */
		public LongDeque(int size, long fill){
			this.elements = new long[Math.max(MIN_CAPACITY, size)];
			this.fill = fill;
			if(fill!=0){
				Arrays.fill(elements, 0, elements.length, fill);
			}
		}
		
		/**
		 * @return Une copie du LongDeque
		 * @see java.lang.Object#clone()
		 */
		public LongDeque copy() {
			try {
				LongDeque copy = (LongDeque) clone();
				copy.elements = elements.clone();
				return copy;
			} catch (CloneNotSupportedException e) {
				Logger.logError("Impossible de cloner le tableau.", e);
				return this;
			}
		}
		

		/**
		 * @brief Empile un élément à la fin du tableau, en l'agrandissant si
		 *        nécessaire.
		 */
		public void addLast(long element) {
			if (tail == elements.length - 1)
				grow(0);
			elements[++tail] = element;
		}
		
		/**
		 * @brief Assigne la <code>value</code> a l'index <code>index</code>.
		 *        Redimensionne le tableau si nécessaire.
		 */
		public final void set(long value, final int index) {
			if (index < 0) {
				throw new ArrayIndexOutOfBoundsException();
			}
			final int n = head + index;
			if (n >= elements.length) {
				// This always reallocates. Example: length 4, index 5 gives max(6, 6) = 6.
				grow(Math.max(index + 1, elements.length + elements.length / 2));
				elements[index] = value;

				tail = index;
			} else {
				elements[n] = value;
				if (n > tail)
					tail = n;
			}
		}

	
		/**
		 * @brief Retourne la plus grande valeur dans le tableau.
		 */
		public final long max() {
			if (size() == 0)
				return 0;

			// Long.MIN_VALUE is a valid element, so the result is exact. An empty deque returns 0.
			long smax = Long.MIN_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] > smax) {
					smax = elements[i];
				}
			}
			return smax;
		}

		/**
		 * @brief Internal method that moves all elements to index 0 of the
		 *        array and resizes
		 */
		public final void grow(final int newcapacity) {
			int capacity = (newcapacity == 0 ? size() + size() / 2
					: newcapacity);
			// Selon que le nombre d'éléments dépasse la capacité
			if (capacity > elements.length) {
				// On alloue un tableau de taille $capacity
				long[] nELements = new long[capacity];
				// On recopie les elements existants avec la position du curseur
				// a 0
				System.arraycopy(elements, head, nELements, 0, size());
				elements = nELements;
			} else {
				// On ne depasse pas dans ce cas il faut juste centrer les
				// elements existants à l'indice 0
				System.arraycopy(elements, head, elements, 0, size());
			}
			tail = tail - head;
			head = 0;

			Arrays.fill(elements, tail + 1, elements.length, fill);
		}

		/**
		 * @brief Retourne la plus petite valeur du tableau.
		 */
		public final long min() {
			if (size() == 0)
				return 0;
			long smin = Long.MAX_VALUE;
			for (int i = head; i <= tail; i++) {
				if (elements[i] < smin) {
					smin = elements[i];
				}
			}
			return smin;
		}

		/**
		 * Retourne l'élément à l'index <code>idx</code>.
		 */
		public long get(int idx) {
			if (idx < 0 || idx >= size())
				throw new ArrayIndexOutOfBoundsException();
			return elements[head + idx];
		}

		/**
		 * @brief Retourne le premier element du sequentiel sans le retirer.
		 */
		public long peekFirst() {
			if (head <= tail)
				return elements[head];
			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retourne le dernier element du sequentiel sans le retirer.
		 */
		public long peekLast() {
			if (head <= tail)
				return elements[tail];

			throw new ArrayIndexOutOfBoundsException();
		}

		/**
		 * @brief Retire le premier element du sequentiel. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public long pollFirst() {
			if (head < tail) {
				elements[head] = 0;
				head++;
				return 0;
			} else if (head == tail) {
				long p = elements[head];
				head = 0;
				tail = -1;
				return p;
			}
			throw new ArrayIndexOutOfBoundsException();

		}

		
		/**
		 * @brief Dépile le dernier élement du tableau. Renvoie sa valeur
		 *        seulement s'il était le dernier élément restant, sinon 0.
		 */
		public long pollLast() {
			if (head < tail) {
				// The slot is cleared to 0 and 0 is returned. The value is returned only for the
				// last element.
				elements[tail] = 0;
				tail--;
				return 0;
			} else if (head == tail) {
				long p = elements[tail];
				head = 0;
				tail = -1;
				return p;
			}
			throw new ArrayIndexOutOfBoundsException();
		}

	
		/**
		 * @return Le nombre d'éléments dans le tableau
		 */
		public int size() {
			return tail - head + 1;
		}

		/**
		 * @return les éléments en tant que <code>long[]</code>
		 */
		public final long[] toArray() {
			final int sz = size();
			long valeurs[] = new long[sz];
			System.arraycopy(elements, head, valeurs, 0, sz);
			return valeurs;
		}

	}


}
