package oracle.sysman.emx;

/**
 * Makes the MPEntry objects of a Management Plug-in's entries.
 */
public class MPEntryFactory
{
   public static MPEntryFactory getFactory(ManagementPlugin mp)
   {
      return new MPEntryFactory();
   }

   /** A new, uninitialized entry of the type. */
   public MPEntry getInstance(String type)
   {
      return new MPEntry();
   }
}
