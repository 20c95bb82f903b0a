package nativelayer;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;

import fr.pcsoft.wdjava.jni.WDJNIException;

/**
 * Stand-in for the runtime's native HTML module (module 29) behind wd.html.HtmlNodeBase: a
 * document is parsed with jsoup; a node's handle refers to its element (the document is the
 * root's), an attribute's handle to the attribute. Names compare without case, as in HTML.
 */
public final class HtmlEngine
{
   private HtmlEngine()
   {
   }

   /** Parses an HTML document; the handle of its root node. */
   public static long parse(String html)
   {
      return Handles.put(Jsoup.parse(html));
   }

   /** The first child node of that name; 0 when there is none. */
   public static long child(long parent, String name) throws WDJNIException
   {
      for (Element e : Handles.get(parent, Element.class).children())
      {
         if (e.tagName().equalsIgnoreCase(name))
         {
            return Handles.put(e);
         }
      }
      return 0;
   }

   /** 0: the first node of that name under the node, at any depth; 0 when there is none. */
   public static long find(int function, long parent, String name) throws WDJNIException
   {
      if (function != 0)
      {
         throw new WDJNIException("Fonction native 29/" + function + " inconnue", "", 3);
      }
      Element root = Handles.get(parent, Element.class);
      for (Element e : root.getElementsByTag(name))
      {
         if (e != root)
         {
            return Handles.put(e);
         }
      }
      return 0;
   }

   /** 6: the child nodes (those the pattern, a CSS selector, matches, when one is given); 5: the child nodes of that name; 3: the attribute of that name. */
   public static long[] list(int function, long parent, String name) throws WDJNIException
   {
      Element node = Handles.get(parent, Element.class);
      List<Object> found = new ArrayList<>();
      switch (function)
      {
         case 6:
         case 5:
            for (Element e : node.children())
            {
               if (name == null || (function == 6 ? e.is(name) : e.tagName().equalsIgnoreCase(name)))
               {
                  found.add(e);
               }
            }
            break;
         case 3:
            for (Attribute a : node.attributes())
            {
               if (a.getKey().equalsIgnoreCase(name))
               {
                  found.add(a);
               }
            }
            break;
         default:
            throw new WDJNIException("Fonction native 29/" + function + " inconnue", "", 3);
      }
      long[] handles = new long[found.size()];
      for (int i = 0; i < handles.length; i++)
      {
         handles[i] = Handles.put(found.get(i));
      }
      return handles;
   }

   /** Whether the handle is a node or an attribute of this module. */
   public static boolean owns(long handle)
   {
      try
      {
         Object o = Handles.get(handle, Object.class);
         return o instanceof Element || o instanceof Attribute;
      }
      catch (WDJNIException e)
      {
         return false;
      }
   }

   /** The text of a node (its own and its descendants'), the value of an attribute. */
   public static String text(long handle) throws WDJNIException
   {
      Object o = Handles.get(handle, Object.class);
      return o instanceof Attribute ? ((Attribute) o).getValue() : Handles.get(handle, Element.class).text();
   }
}
