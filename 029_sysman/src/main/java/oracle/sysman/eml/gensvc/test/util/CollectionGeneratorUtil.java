package oracle.sysman.eml.gensvc.test.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers of the test types' collection generators
 */
public class CollectionGeneratorUtil
{
    /**
     * Builds the text of a property that carries several fields to the beacon: name=value
     * fields joined by '&amp;', names and values URL-encoded (UTF-8), so that any text (line
     * breaks, '&amp;', '=') comes through as it was.
     */
    public static class Encoder
    {
        private StringBuffer m_buf = new StringBuffer();

        public void appendNameValue( String name, String value )
        {
            if (m_buf.length() > 0)
                m_buf.append('&');
            m_buf.append(encode(name)).append('=').append(encode(value));
        }

        /**
         * One field whose value is the list of NameValueStringPair headers, itself encoded the
         * same way (name=value joined by '&amp;')
         */
        public void appendHeaders( String name, List headers )
        {
            Encoder inner = new Encoder();
            for (Iterator it = headers.iterator(); it.hasNext(); )
            {
                NameValuePairUtil.NameValueStringPair header = (NameValuePairUtil.NameValueStringPair) it.next();
                inner.appendNameValue(header.getName(), header.getValue());
            }
            appendNameValue(name, inner.toString());
        }

        public String toString()
        {
            return m_buf.toString();
        }

        private static String encode( String text )
        {
            try
            {
                return URLEncoder.encode(text == null ? "" : text, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                throw new IllegalStateException(e);
            }
        }
    }
}
