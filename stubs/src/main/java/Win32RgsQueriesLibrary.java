// Stand-in for the native Win32RgsQueries.dll that ssOiWin32RgsQueriesw32 loads: the Oracle homes registered on a
// Windows machine, read from the engine's registry stand-in (HKEY_LOCAL_MACHINE\SOFTWARE\ORACLE\KEY_name, as
// ssgetAllOracleHomesw32 reads them).
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;

public class Win32RgsQueriesLibrary
{
  /** Takes the place of System.load for the library's file: there is nothing to load. */
  public static void load(String path)
  {
  }

  public static String[] GetAllOracleHomes() throws OiilNativeException
  {
    return OiipwWin32NativeCalls.GetAllOracleHomes();
  }

  /** The first home registered; null when there is none. */
  public static String GetDefaultOracleHome() throws OiilNativeException
  {
    String[] homes = GetAllOracleHomes();
    return homes.length == 0 ? null : homes[0];
  }

  /** The path of the home of that name; null when there is none. */
  public static String GetSpecifiedOracleHome(String sHomeName) throws OiilNativeException
  {
    return OiipwWin32NativeCalls.GetHomePath(sHomeName);
  }

  public static boolean FindIfss_OracleHomeExists_w32(String sOracleHomeName) throws OiilNativeException
  {
    return GetSpecifiedOracleHome(sOracleHomeName) != null;
  }
}
