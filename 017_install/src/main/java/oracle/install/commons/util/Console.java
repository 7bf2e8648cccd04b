package oracle.install.commons.util;

/**
 * The console the application writes its messages to.
 */
public class Console
{
    private Console()
    {
    }

    public static void println(String text)
    {
        System.out.println(text);
    }

    public static void print(String text)
    {
        System.out.print(text);
        System.out.flush();
    }
}
