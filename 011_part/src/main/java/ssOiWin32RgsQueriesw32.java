import oracle.sysman.oii.oiil.OiilNativeException;

public class ssOiWin32RgsQueriesw32
{
  // Load the native library for the Win32 RGS queries
  static
  {
  	// Runs once, when the class is first used. The property value is joined directly to the file
  	// name, so it must end with a path separator; if the library cannot be loaded, class
  	// initialization fails with UnsatisfiedLinkError.
  	System.load(new String(System.getProperty("oracle.installer.NatLibDir") + "Win32RgsQueries.dll"));
  }

  /**
   * Implemented in Win32RgsQueries.dll; the Java signatures must match the exported native names
   * exactly.
   */
  public static native String[] GetAllOracleHomes() throws OiilNativeException;
  public static native String  GetDefaultOracleHome() throws OiilNativeException;
  public static native String  GetSpecifiedOracleHome(String sHomeName) throws OiilNativeException;
  public static native boolean FindIfss_OracleHomeExists_w32(String sOracleHomeName) throws OiilNativeException;
}
