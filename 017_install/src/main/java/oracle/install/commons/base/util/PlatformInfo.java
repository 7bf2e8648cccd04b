package oracle.install.commons.base.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Facts of the machine the installer runs on: its platform, architecture and host name, and
 * the environment the installer hands to the processes it starts.
 */
public class PlatformInfo
{
    private static PlatformInfo instance;

    private final String osName = System.getProperty("os.name", "");
    private final String osArch = System.getProperty("os.arch", "");
    private static Map<String, String> env = new HashMap<String, String>();

    protected PlatformInfo()
    {
    }

    public static synchronized PlatformInfo getInstance()
    {
        if (instance == null) {
            instance = new PlatformInfo();
        }
        return instance;
    }

    public boolean isWindows()
    {
        return osName.startsWith("Windows");
    }

    /**
     * Windows with a 32-bit virtual machine (its processes address at most 3 GB).
     */
    public boolean isWin32System()
    {
        return isWindows() && "32".equals(System.getProperty("sun.arch.data.model"));
    }

    public boolean isUnix()
    {
        return !isWindows();
    }

    public boolean isLinux()
    {
        return osName.startsWith("Linux");
    }

    public boolean isSolaris()
    {
        return osName.startsWith("SunOS") || osName.startsWith("Solaris");
    }

    public boolean isIntelSolaris()
    {
        return isSolaris() && (osArch.contains("86") || osArch.equals("amd64"));
    }

    public boolean isSolarisSparc64()
    {
        return isSolaris() && osArch.startsWith("sparcv9");
    }

    public boolean isAix()
    {
        return osName.startsWith("AIX");
    }

    public boolean isHPIA64()
    {
        return osName.startsWith("HP-UX") && osArch.startsWith("IA64");
    }

    public boolean isAIX()
    {
        return isAix();
    }

    /**
     * The installer engine's id of this platform (e.g. 46 for Linux).
     */
    public int getCurrentPlatform()
    {
        return OiixPlatform.getCurrentPlatform();
    }

    /**
     * The platform id that software updates are published for; the same numbering.
     */
    public int getARUId()
    {
        return getCurrentPlatform();
    }

    /**
     * The Windows processor architecture: "x86" for 32 bit, else the JVM's architecture name.
     */
    public String getWinArchitecture()
    {
        String arch = System.getenv("PROCESSOR_ARCHITECTURE");
        if (arch == null) {
            arch = osArch.equals("x86") || osArch.matches("i[3-6]86") ? "x86" : osArch;
        }
        return arch;
    }

    public String getFullHostName()
    {
        try {
            return InetAddress.getLocalHost().getCanonicalHostName();
        } catch (UnknownHostException e) {
            return "localhost";
        }
    }

    /**
     * The domain part of a fully qualified host name ("db1.example.com" gives "example.com"),
     * or "" when it has none.
     */
    public String getDomainName(String fullHostName)
    {
        String domain = oracle.sysman.oii.oiix.OiixNetOps.getDomainName(fullHostName);
        return domain == null ? "" : domain;
    }

    /**
     * A variable the installer set for the processes it starts, else the process environment's.
     */
    public String getEnv(String name)
    {
        synchronized (env) {
            String value = env.get(name);
            return value != null ? value : System.getenv(name);
        }
    }

    public void setEnv(String name, String value)
    {
        synchronized (env) {
            env.put(name, value);
        }
    }

    public Map<String, String> getEnvOverrides()
    {
        synchronized (env) {
            return new HashMap<String, String>(env);
        }
    }
}
