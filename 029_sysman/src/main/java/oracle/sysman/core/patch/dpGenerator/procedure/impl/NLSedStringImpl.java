/*
 * A translatable text of the procedure model: the text in the default language and the resource
 * key of its translations. With a resolver that knows the key, getString gives the translation;
 * otherwise the default text. In XML it is an element whose text is the default text and whose
 * nlsid attribute is the key.
 */
package oracle.sysman.core.patch.dpGenerator.procedure.impl;

import oracle.sysman.emSDK.core.job.NLSedString;

public class NLSedStringImpl implements NLSedString, Cloneable
{
  /**
   * Finds the text of a resource key in the user's language; null when it has none.
   */
  public interface NLSResolver
  {
    String resolve(String resourceKey);
  }

  private final String m_default;
  private final String m_key;
  private final NLSResolver m_resolver;

  public NLSedStringImpl(String defaultString, String resourceKey, NLSResolver resolver)
  {
    m_default = defaultString;
    m_key = resourceKey;
    m_resolver = resolver;
  }

  public String getDefaultString()
  {
    return m_default;
  }

  public String getResourceKey()
  {
    return m_key;
  }

  public String getString()
  {
    if (m_resolver != null && m_key != null)
    {
      String s = m_resolver.resolve(m_key);
      if (s != null)
        return s;
    }
    return m_default;
  }

  @Override
  public NLSedStringImpl clone()
  {
    return new NLSedStringImpl(m_default, m_key, m_resolver);
  }
}
