// Stand-in for the vendor XML parser's compiled XML schema: holds the JDK's javax.xml.validation schema.
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema
{
  private final Schema schema;

  XMLSchema(Schema schema) { this.schema = schema; }

  public Schema getSchema() { return schema; }
}
