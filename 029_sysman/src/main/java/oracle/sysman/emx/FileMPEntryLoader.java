package oracle.sysman.emx;

/**
 * Loads all entries of a Management Plug-in from the repository, their contents copied to the
 * temp store (memory or temp files), so they can be read after the query.
 */
public class FileMPEntryLoader extends TypeMPEntryLoader
{
   public FileMPEntryLoader(EmxTempStore store)
   {
      super(ALL_TYPES, store);
   }

   /** Every entry type. */
   static final java.util.Set ALL_TYPES = new java.util.AbstractSet()
   {
      public boolean contains(Object o) { return true; }

      public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }

      public int size() { return 0; }
   };
}
