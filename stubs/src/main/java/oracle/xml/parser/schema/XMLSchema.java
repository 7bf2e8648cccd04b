// Stand-in for the XML parser's schema object: holds the JDK's compiled schema that parsers validate against.
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema
{
  private final Schema m_schema;

  XMLSchema(Schema schema)
  {
    m_schema = schema;
  }

  /** The compiled JDK schema. */
  public Schema getSchema()
  {
    return m_schema;
  }
}
