import oracle.sysman.oii.oiil.OiilNativeException;

public class ssOiWin32RgsQueriesw32
{
  // Load the native library for the Win32 RGS queries
  static
  {
  	// Runs once, when the class is first used. The property value is joined directly to the file
  	// name, so it must end with a path separator.
  	Win32RgsQueriesLibrary.load(new String(System.getProperty("oracle.installer.NatLibDir") + "Win32RgsQueries.dll"));
  }

  /* ------------ Methods of the native library --------------*/
  public static String[] GetAllOracleHomes() throws OiilNativeException { return Win32RgsQueriesLibrary.GetAllOracleHomes(); }
  public static String  GetDefaultOracleHome() throws OiilNativeException { return Win32RgsQueriesLibrary.GetDefaultOracleHome(); }
  public static String  GetSpecifiedOracleHome(String sHomeName) throws OiilNativeException { return Win32RgsQueriesLibrary.GetSpecifiedOracleHome(sHomeName); }
  public static boolean FindIfss_OracleHomeExists_w32(String sOracleHomeName) throws OiilNativeException { return Win32RgsQueriesLibrary.FindIfss_OracleHomeExists_w32(sOracleHomeName); }
}
