package oracle.install.ivw.crs.validator;

public class CRSValidationHelper {
    public enum InetAdressFamily { IPV4, IPV6 }
    private static CRSValidationHelper instance;
    public static synchronized CRSValidationHelper getInstance() {
        if (instance == null) {
            instance = new CRSValidationHelper();
        }
        return instance;
    }
}
