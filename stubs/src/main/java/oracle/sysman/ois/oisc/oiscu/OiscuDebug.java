// Stand-in for the packager utilities' debug trace: prints the line to standard error.
package oracle.sysman.ois.oisc.oiscu;

public class OiscuDebug
{
  public static void print(String s)
  {
    System.err.println(s);
  }
}
