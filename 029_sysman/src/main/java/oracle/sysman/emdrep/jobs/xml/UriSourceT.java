/*
 * Declares accessors for a URI source: its uri, file type, use, a JSP flag and a class name, each
 * kept as an attribute in UriSourceTImpl.
 */
package oracle.sysman.emdrep.jobs.xml;

public interface UriSourceT
{

    public abstract void setFileType(String s);

    public abstract String getFileType();

    public abstract void setJsp(boolean flag);

    public abstract boolean isJsp();

    public abstract void setUse(String s);

    public abstract String getUse();

    public abstract void setUri(String s);

    public abstract String getUri();

    public abstract void setJavaClass(String s);

    public abstract String getJavaClass();
}
