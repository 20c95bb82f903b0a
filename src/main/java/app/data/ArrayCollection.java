/*
 * Describes an array-style collection on top of IWDCollection: its dimensions, element count,
 * offsets and sizes, allocator and state flags, plus copying and indexed access. Two default
 * methods build on the abstract ones: getParcoursType returns a new variant, and writeTypeTo
 * writes the element type by first checking getAllocator and falling back to getTypeElement when
 * it returns null.
 */
package app.data;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import java.io.IOException;

import app.annotation.WLangageName;
import app.log.Logger;

import app.util.StreamUtils;

public interface ArrayCollection extends IWDCollection {
   int getArrayDimensions();

   void insertElement(WDObjet element);

   long getElementOffset(int index);

   IWDAllocateur getAllocator();

   int getDimensionLength();

   int getElementCount();

   /** A new variable of the elements' type, for a FOR EACH loop over the collection to fill. */
   default WDObjet getParcoursType() {
      return new fr.pcsoft.wdjava.core.types.WDVariant();
   }

   boolean isFixedSize();

   boolean isInitialized();

   long getByteSize();

   int getElementSize(int index);

   // Writes the element type; arrays of classes, structures or dinos also carry the type name.
   default void writeTypeTo(StreamUtils.DataWriter writer) throws IOException {
      // With an allocator, its type code is written and may be followed by a name; without one,
      // only the code from getTypeElement is written.
      IWDAllocateur allocator = this.getAllocator();
      if (allocator != null) {
         int typeWL = allocator.getTypeWL();
         writer.writeInt(typeWL);
         switch(typeWL) {
         case 36:
         case 37:
         case 153:
            // The name is the class's simple name after ClassNames.stripPrefix has removed its
            // prefix.
            writer.writeString(fr.pcsoft.wdjava.core.poo.ClassNames.stripPrefix(allocator.getClasseWD().getSimpleName()), 0);
            break;
         case 111:
            // For this type code the name comes from the WLangageName annotation, not the class;
            // if the annotation is absent, the assertion reports it and no name follows the type
            // code.
            WLangageName annotation = allocator.getClasseWD().getAnnotation(WLangageName.class);
            Logger.assertNotNull(annotation, "Type dino sans annotation WLangage.");
            if (annotation != null) {
               writer.writeString(annotation.name(), 0);
            }
            break;
         default:
            // Any other allocator type code is reported as a failure, leaving only the type code
            // written.
            Logger.fail("Tableau avec allocateur qui n'est pas un tableau de classe/structure/dino.");
         }
      } else {
         writer.writeInt(this.getTypeElement());
      }

   }

   boolean isTableau();

   boolean isTableauAssociatif();

   int getIndexBase();

   void copyFrom(ArrayCollection source) throws WDException;

   boolean isReadOnly();

   WDObjet getElementByIndex(long index);

   boolean hasValue();

   void setDimensions(int[] dimensions, int count);

   String getDisplayName();
}
