package app.chart2;

import app.log.Logger;
import app.util.Deques.IntDeque;

/**
 * Reduces a run of samples to a fixed number of kept indices. The first index is kept, then one
 * index is picked per interior bucket: the one forming the largest triangle with the previous kept
 * point and the average of the next bucket.
 */
public abstract class AbstractDecimator
{
  public static final class Range
  {
    public int start = 0;
    public int end = 0;

    public Range()
    {
    }

    public final void setRange(int startIndex, int endIndex)
    {
      start = startIndex;
      end = endIndex;
    }
  }

  public int start = -1;
  public int end = -1;
  public int pointCount = 0;
  public int length;
  public IntDeque values;

  public AbstractDecimator(int someLength)
  {
    length = someLength;
  }

  /**
   * Returns -1 for an index out of range, or before any decimation has run.
   */
  public final int valueAt(int atIndex)
  {
    int res = -1;
    if (values != null && atIndex >= 0 && atIndex < values.size())
    {
      res = values.get(atIndex);
    }
    return res;
  }

  public abstract long sampleAt(int index);

  public final int twiceTriangleArea(int xA, int yA, int xB, int yB, int xC, int yC)
  {
    return Math.abs((xA - xC) * (yB - yA) - (xA - xB) * (yC - yA));
  }

  /**
   * Averages the high 32 bits and the low 32 bits of each packed sample separately, over the
   * inclusive range.
   */
  public final long averageOf(Range range)
  {
    int sumY = 0;
    int sumX = 0;
    int count = 0;

    for (int i = range.start; i <= range.end; i++)
    {
      try
      {
        long pt = sampleAt(i);
        sumY += (int) (pt >> 32);
        sumX += (int) pt;
        count++;
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
        Logger.error("Catégorie invalide.", e);
        break;
      }
    }
    // An empty range divides by 1, so both halves of the result are 0.
    if (count == 0)
    {
      count = 1;
    }
    // The low half is masked so that a negative value does not set the high 32 bits.
    return (((long) (sumY / (double) count)) << 32) | (((long) (sumX / (double) count) & 0xFFFFFFFFL));
  }

  public void clearValues()
  {
    values = null;
  }

  /**
   * Recomputes only when the bounds or the point count change, or after clearValues, so repeated
   * calls with the same arguments keep the cached indices.
   */
  public final void decimate(int fromIndex, int toIndex, int nbData)
  {
    if (values == null || start != fromIndex || end != toIndex || pointCount != nbData)
    {
      start = fromIndex;
      end = toIndex;
      pointCount = nbData;

      if (values == null)
      {
        values = new IntDeque(nbData, 0);
      }
      else
      {
        values.clear();
      }

      // On ajoute le premier élément.
      values.addLast(fromIndex);
      int a = fromIndex;
      long pt = sampleAt(a);

      int maxArea;
      long nextPt;
      long avg;
      Range range = new Range();
      int rangeStart, rangeEnd, nextA;

      for (int i = 1; i < nbData - 1; i++)
      {
        computeBucketRange(i, range);
        rangeStart = range.start;
        rangeEnd = range.end;
        computeBucketRange(i + 1, range);

        avg = averageOf(range);
        maxArea = 0;
        nextA = 0;
        nextPt = 0;
        for (int j = rangeStart; j <= rangeEnd; j++)
        {
          long nextVal = sampleAt(j);
          int zArea = maxArea;
          maxArea = twiceTriangleArea((int) (pt >> 32), (int) pt, (int) (nextVal >> 32), (int) nextVal, (int) (avg >> 32), (int) avg);

          // The nextA == 0 test makes the first candidate win even when every area is 0.
          if (maxArea > zArea || nextA == 0)
          {
            nextA = j;
            nextPt = nextVal;
          }
          else
          {
            // On conserve la plus grande aire trouvée.
            maxArea = zArea;
          }
        }

        values.addLast(nextA);
        pt = nextPt;
      }
    }
  }

  /**
   * Bucket 0 is the first sample and bucket pointCount - 1 is the last. Interior buckets share end -
   * start - 1 samples, and the remainder goes one each to the first buckets. Example: start 0, end
   * 11, pointCount 5 gives 10 samples in 3 buckets: [1,4], [5,7], [8,10].
   */
  public final void computeBucketRange(int bucketIndex, Range range)
  {
    if (bucketIndex == 0)
    {
      // le premier élément est garanti être le premier de la série.
      range.setRange(start, start);
    }
    else
    {
      if (bucketIndex == pointCount - 1)
      {
        // le dernier élément est garanti être le dernier de la série.
        range.setRange(end, end);
      }
      else
      {
        // Taille de la fenêtre, et reste.
        int pj = end - start - 1;
        // Interior buckets need pointCount greater than 2, because this divides by pointCount - 2.
        int pdiv = pj / (pointCount - 2);
        int premaining = pj % (pointCount - 2);
        int rangeSize;

        // taille de la fenêtre
        rangeSize = pdiv;

        int i = bucketIndex - 1;
        int bsize = i * pdiv + (start + 1);

        range.start = bsize;
        if (i < premaining)
        {
          range.start += i;
        }
        else
        {
          range.start += premaining;
        }

        range.end = range.start + rangeSize;
        range.end--;
        if (i < premaining)
        {
          range.end++;
        }
      }
    }
  }
}
