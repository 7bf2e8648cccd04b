/*
 * Builds the syntax tree in one forward pass over the UTF-8 text, driven by the cursor index_.
 * parseFile reads top-level markup, text and the single root element. parseElement recursively
 * reads a tag, its attributes, its content and its end tag. parseMarkup takes a comment, CDATA
 * section, processing instruction or declaration up to its closer. Each helper moves index_ past
 * exactly the characters it turned into nodes, so every character lands in one leaf. Any
 * unexpected or missing text throws SyntaxException at the offset reached.
 */
package oracle.sysman.eml.ecm.ccs.parsers.xml;

import java.nio.charset.StandardCharsets;

import oracle.sysman.eml.ecm.ccs.parsers.support.ast.IAstNode;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;
import oracle.sysman.eml.ecm.ccs.parsers.support.parser.AbstractParser;

/**
 * Parses an XML file into the syntax tree XMLLeafToContainer reads: a "document" holding the
 * prolog and an "element"; each element holds a "tag" (its "name" and its "attribute" nodes of
 * ws, name, eq, quote, value, quote), a "content" of "chardata" and child elements unless it is
 * written empty (&lt;a/&gt;), and an "etag". Markup characters, comments, processing instructions
 * and declarations are kept as leaves of their own, so the leaves give back the file's text.
 */
public class XMLParser extends AbstractParser
{
  /**
   * Holds the decoded file text; index_ counts characters of it, not bytes.
   */
  private String text_;

  @Override
  protected void initializeParameters()
  {
  }

  @Override
  protected void parseFile() throws SyntaxException
  {
    root_ = createAstNode("document");
    index_ = 0;
    text_ = new String(data_, StandardCharsets.UTF_8);
    // parseBom decodes the same bytes as UTF-8, so its index matches text_, and a leading BOM
    // becomes a leaf before any markup.
    parseBom(root_);
    boolean seenElement = false;
    while (index_ < text_.length())
    {
      // This is checked before the plain '<' case so that a prolog item or a comment is not read
      // as an element.
      if (text_.startsWith("<?", index_) || text_.startsWith("<!", index_))
      {
        root_.addChild(parseMarkup());
      }
      else if (text_.charAt(index_) == '<')
      {
        if (seenElement)
        {
          throw new SyntaxException("second document element", index_);
        }
        root_.addChild(parseElement());
        seenElement = true;
      }
      else
      {
        int end = text_.indexOf('<', index_);
        end = end == -1 ? text_.length() : end;
        // Any text between top-level items is kept as a ws leaf, whatever it holds.
        root_.addChild(createAstLeafNode("ws", text_.substring(index_, end)));
        index_ = end;
      }
    }
    if (!seenElement)
    {
      throw new SyntaxException("no document element", index_);
    }
  }

  /**
   * A comment, CDATA section, processing instruction or declaration, kept whole.
   */
  private IAstNode parseMarkup() throws SyntaxException
  {
    String type;
    String close;
    if (text_.startsWith("<!--", index_))
    {
      type = "comment";
      close = "-->";
    }
    else if (text_.startsWith("<![CDATA[", index_))
    {
      type = "cdata";
      close = "]]>";
    }
    else if (text_.startsWith("<?", index_))
    {
      type = "pi";
      close = "?>";
    }
    else
    {
      type = "decl";
      close = ">";
    }
    // The search starts after the two opening characters. So '<?x?>' at 0 finds '?>' at 3 and the
    // leaf is all five characters, while '<?>' is not closed by its own '?'.
    int end = text_.indexOf(close, index_ + 2);
    if (end == -1)
    {
      throw new SyntaxException(close, index_);
    }
    end += close.length();
    IAstNode node = createAstLeafNode(type, text_.substring(index_, end));
    index_ = end;
    return node;
  }

  private IAstNode parseElement() throws SyntaxException
  {
    IAstNode element = createAstNode("element");
    IAstNode tag = createAstNode("tag");
    element.addChild(tag);
    tag.addChild(leaf("lt", 1));
    String name = readName();
    tag.addChild(createAstLeafNode("name", name));
    while (true)
    {
      // Whitespace before the next attribute goes into that attribute's node. Whitespace before
      // the tag end becomes a ws leaf of the tag.
      int ws = index_;
      while (index_ < text_.length() && Character.isWhitespace(text_.charAt(index_)))
      {
        index_++;
      }
      String space = text_.substring(ws, index_);
      // An element written empty gets no content or etag node.
      if (text_.startsWith("/>", index_))
      {
        addWs(tag, space);
        tag.addChild(leaf("gt", 2));
        return element;
      }
      if (text_.startsWith(">", index_))
      {
        addWs(tag, space);
        tag.addChild(leaf("gt", 1));
        break;
      }
      // Each attribute needs whitespace before it, so <a b='1'c='2'> throws at c.
      if (space.length() == 0)
      {
        throw new SyntaxException("attribute", index_);
      }
      IAstNode attribute = createAstNode("attribute");
      attribute.addChild(createAstLeafNode("ws", space));
      attribute.addChild(createAstLeafNode("name", readName()));
      int eq = index_;
      // The eq leaf keeps the spaces around '=', for example ' = '. It must hold an '=', and text
      // must follow it.
      while (index_ < text_.length() && (Character.isWhitespace(text_.charAt(index_)) || text_.charAt(index_) == '='))
      {
        index_++;
      }
      if (text_.substring(eq, index_).indexOf('=') == -1 || index_ >= text_.length())
      {
        throw new SyntaxException("=", index_);
      }
      attribute.addChild(createAstLeafNode("eq", text_.substring(eq, index_)));
      char quote = text_.charAt(index_);
      if (quote != '"' && quote != '\'')
      {
        throw new SyntaxException("quote", index_);
      }
      // The value runs to the next matching quote character, with no escapes. The quote leaves
      // surround the value leaf, which excludes them.
      int end = text_.indexOf(quote, index_ + 1);
      if (end == -1)
      {
        throw new SyntaxException(String.valueOf(quote), index_);
      }
      attribute.addChild(leaf("quote", 1));
      attribute.addChild(createAstLeafNode("value", text_.substring(index_, end)));
      index_ = end;
      attribute.addChild(leaf("quote", 1));
      tag.addChild(attribute);
    }

    IAstNode content = createAstNode("content");
    element.addChild(content);
    while (!text_.startsWith("</", index_))
    {
      // Running out of text before an end tag throws with the end tag that was expected.
      if (index_ >= text_.length())
      {
        throw new SyntaxException("</" + name + ">", index_);
      }
      if (text_.startsWith("<!", index_) || text_.startsWith("<?", index_))
      {
        content.addChild(parseMarkup());
      }
      else if (text_.charAt(index_) == '<')
      {
        content.addChild(parseElement());
      }
      else
      {
        int end = text_.indexOf('<', index_);
        end = end == -1 ? text_.length() : end;
        content.addChild(createAstLeafNode("chardata", text_.substring(index_, end)));
        index_ = end;
      }
    }
    IAstNode etag = createAstNode("etag");
    etag.addChild(leaf("lt", 2));
    int at = index_;
    String endName = readName();
    // The end tag must repeat the start tag's name exactly.
    if (!endName.equals(name))
    {
      throw new SyntaxException("</" + name + ">", at);
    }
    etag.addChild(createAstLeafNode("name", endName));
    int gt = text_.indexOf('>', index_);
    if (gt == -1)
    {
      throw new SyntaxException(">", index_);
    }
    // The gt leaf covers everything after the name through '>', so '</a  >' keeps '  >' in the
    // tree.
    etag.addChild(leaf("gt", gt + 1 - index_));
    element.addChild(etag);
    return element;
  }

  private void addWs(IAstNode parent, String space)
  {
    if (space.length() > 0)
    {
      parent.addChild(createAstLeafNode("ws", space));
    }
  }

  private IAstNode leaf(String type, int length)
  {
    IAstNode node = createAstLeafNode(type, text_.substring(index_, index_ + length));
    index_ += length;
    return node;
  }

  private String readName() throws SyntaxException
  {
    int start = index_;
    while (index_ < text_.length())
    {
      char c = text_.charAt(index_);
      // A name ends at whitespace, at the end of the text, or at any of = > / < " '; an empty name
      // throws at its start.
      if (Character.isWhitespace(c) || c == '=' || c == '>' || c == '/' || c == '<' || c == '"' || c == '\'')
      {
        break;
      }
      index_++;
    }
    if (index_ == start)
    {
      throw new SyntaxException("name", start);
    }
    return text_.substring(start, index_);
  }
}
