package oracle.sysman.eml.gensvc.test.util;

/**
 * Name and value pairs of the generic service tests (request headers, form fields)
 */
public class NameValuePairUtil
{
    /**
     * One name with its text value
     */
    public static class NameValueStringPair
    {
        private String m_name;
        private String m_value;

        public NameValueStringPair( String name, String value )
        {
            m_name = name;
            m_value = value;
        }

        public String getName()
        {
            return m_name;
        }

        public String getValue()
        {
            return m_value;
        }
    }
}
