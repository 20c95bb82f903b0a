package app.util;

import java.lang.reflect.Array;
import java.util.Arrays;

public class ArrayUtils {
	 	@SuppressWarnings("unchecked")
		public static <T> T[] newArray(T[] array, int size) {
	    	// The array's runtime component type is used, so a String[] gives a String[]. array
	    	// must not be null, even for size 0.
	    	return (T[]) Array.newInstance(array.getClass().getComponentType(), size);
	    }

		/**
		 * Supprime de la liste les éventuelles valeurs nulles.
		 * @param array le tableau à tester
		 * @return une nouvelle liste filtrée
		 */
		public static <T> T[] removeNulls(T[] array) {
			// Keeps the runtime type: [a, null, b] becomes a new array [a, b] of the same class.
			return array == null ? null : Arrays.stream(array).filter(ArrayUtils::isNotNull).toArray(n->newArray(array,n));
		}

		public static boolean isNotNull(final Object obj) {
			return obj != null;
		}
		
		public static <T> T[] concat(T[] a, T[] b) {
		   // Neither array may be null. The result has a's runtime type, so copying elements of b
		   // that do not fit it throws ArrayStoreException.
		   T[] c = Arrays.copyOf(a, a.length + b.length);
		   System.arraycopy(b, 0, c, a.length, b.length);
		   return c;
		}
	    public static <T> T[] copyArray(T[] array, int newSize, boolean keepLarger) {
	        final int oldSize=array.length;
	        // The same array, not a copy, comes back when the sizes match or when keepLarger is
	        // set and newSize is smaller.
	        if ((oldSize == newSize) || ((keepLarger) && (newSize < oldSize)))
	        {
	            return array;
	        }
	        T[] t=(T[])Array.newInstance(array.getClass().getComponentType(), newSize);
	        // Shrinking truncates the end. Growing pads with null.
	        System.arraycopy(array, 0, t, 0, Math.min(oldSize, newSize));
	        return t;
	    }
	    
	    /**
	     * Vérifie si un tableau d'entiers est vide
	     * @param xintInts le tableau
	     * @return vrai si le tableau est nul ou vide
	     */
	    public static boolean isEmptyInts(final int[] xintInts)
	    {
	    	return(xintInts == null || xintInts.length == 0);
	    }	

	 	/**
	     * Vérifie si un tableau d'objets est vide
	     * @param xobjObjects le tableau
	     * @return vrai si le tableau est nul ou vide
	     */
	    public static boolean isEmptyArray(final Object[] xobjObjects)
	    {
	    	return(xobjObjects == null || xobjObjects.length == 0);
	    }	

	    /**
		 * Vérifie si un objet est nul ou non.
		 * 
		 * @param pObject L'objet à tester
		 * @return {@code true} si l'objet n'est pas null, {@code false} sinon.
		 */
		public static boolean isPresent(Object pObject)
		{
			return pObject != null;
		}

		/**
	     * Vérifie si un tableau d'octets est vide
	     * @param xbyteBytes le tableau
	     * @return vrai si le tableau est nul ou vide
	     */
	    public static boolean isEmptyBytes(final byte[] xbyteBytes)
	    {
	    	return(xbyteBytes == null || xbyteBytes.length == 0);
	    }
	    
	    public static int indexOfRef(Object[] pArray,Object pObject) {
	    	int i=0;
	    	if (pArray==null)
	    		return -1;
	    	for (Object o:pArray) {
	    		// Compares identity, not equals().
	    		if (o==pObject)
	    			return i;
	    		i++;
	    	}
	    	return -1;
	    }
	    public static void swap(Object[] pArray,int index1,int index2) {
	    	// Out-of-range indices are silently ignored. pArray must not be null.
	    	if (index1>=0 && index2>=0 && index1<pArray.length && index2<pArray.length) {
		    	Object o=pArray[index2];
		    	pArray[index2]=pArray[index1];
		    	pArray[index1]=o;
	    	}
	    }

	    /**
	     * Supprime les valeurs nulles en début et en fin de tableau.
	     * @param pArray le tableau
	     * @return le tableau lui-même s'il n'y a rien à supprimer, sinon une copie réduite
	     */
	    public static <T> T[] trimNulls(T[] pArray) {
	    	if (pArray==null)
	    		return null;
	    	int end=pArray.length-1;
	    	int start=0;
	    	while (start<=end && pArray[start]==null)
	    		start++;
	    	while (end>=start && pArray[end]==null)
	    		end--;
	    	// An all-null or empty input gives an empty array of the same type. [null, a, b, null]
	    	// gives [a, b].
	    	if (start>end)
	    		return Arrays.copyOf(pArray, 0);
	    	if (start==0 && end==pArray.length-1)
	    		return pArray;
	    	return Arrays.copyOfRange(pArray, start, end+1);
	    }

	/**
     * Recherche pour un tableau BYTE une valeur
     * @param source le tableau
     * @param pattern la valeur
     * @return la position ou -1
     */
    public static int indexOf(byte[] source, byte[] pattern)
    {
    	int lIndex = -1;
    	if(source != null && pattern != null)
    	{
    		int sourceLen = source.length;
			int patternLen = pattern.length;
			lIndex = 0;
			// An empty pattern matches at 0. A pattern longer than source skips the loop and gives
			// -1.
			while(lIndex <= sourceLen - patternLen)
			{
				int i = 0;
				for (; i < patternLen; i++)
				{
					if (source[lIndex+i] != pattern[i])
					{
						break;
					}
				}

				if (i == patternLen)
				{   
					return lIndex;
				}
				++lIndex;
			}
			lIndex = -1;
		}
    	return lIndex;
    }
    
	/**
     * Join des éléments d'un tableau avec un séparateur
     * @param pArray
     * @param pSeparator
     * @return
     */
    public static String join(Object[] pArray,String pSeparator) {
    	StringBuilder b=new StringBuilder();
    	int i=0;
    	// pArray must not be null. Null elements are appended as "null".
    	for (Object obj:pArray) {
    		if (i>0)
    			b.append(pSeparator);
    		b.append(obj);
    		i++;
    	}
    	return b.toString();
    }
}
