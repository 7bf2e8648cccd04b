/*
 * Answers whether a file is exclusively locked by delegating to a native library; main checks one
 * fixed lock-file path and prints the result.
 */
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;

public class ssOiDBGeneralux {
    static {
                // Runs once at class initialization, before any lock check. No separator is
                // inserted, so the NatLibDir property value must end with one.
                QueryDBLibrary.load( System.getProperty( "oracle.installer.NatLibDir" ) + "libqueryDB" + OiipgBootstrap.getNativeLibraryExt());
    }

    public boolean isFileExclLocked(String infileName) {
        return QueryDBLibrary.isFileExclLocked(infileName);
    }

    public static void main(String[] args) {
       ssOiDBGeneralux lfileobj= new ssOiDBGeneralux();
       String lFileName=new String("/private/jdoe/oracledb815/dbs/lkORADB");

       if (lfileobj.isFileExclLocked(lFileName)==true)
          System.out.println("The file is locked\n");
       else
          System.out.println("The file is not locked\n");
    }

}
