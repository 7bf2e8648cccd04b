/*
 * Provides the shared scanning machinery for lexers over an in-memory string: a subclass
 * implements getNextToken, and callers pull tokens through nextToken, which rejects any empty
 * token other than the type-0 end marker. The helpers all scan ahead with a local index and then
 * commit through token(), which is the only place the read position index_ advances after
 * construction, so consecutive tokens are adjacent slices of the same string. current, previous
 * and next peek by Unicode code point without moving. inComment_ is for subclasses to set;
 * consumeToLineOrCommentEnd clears it when it reaches the comment end sequence.
 */
package oracle.sysman.eml.ecm.ccs.parsers.support.lexer;

import java.util.regex.Matcher;

import oracle.sysman.eml.ecm.ccs.CCSUtil;
import oracle.sysman.eml.ecm.ccs.parsers.support.exception.SyntaxException;
import oracle.sysman.eml.ecm.ccs.parsers.support.token.Token;

/**
 * Abstract implementation of the ILexer interface
 */

public abstract class AbstractLexer implements ILexer
{
  /****************************************************
   ******************* Constants **********************
   ****************************************************/

  protected static final int ANY_WHITESPACE = -10;
  protected static final char BOM_CHAR = 65279;

  /****************************************************
   ***************** Member Variables *****************
   ****************************************************/

  protected boolean inComment_;

  /**
   * The whole input, passed together with start and end offsets to every Token built by token().
   */
  private String string_;
  /**
   * Read position in UTF-16 units; only token() moves it after construction.
   */
  private int index_;
  /**
   * Exclusive end of the input; every scan stops before it.
   */
  private int end_;

  /****************************************************
   ******************* Constructors *******************
   ****************************************************/

  /**
   * Create the lexer using the supplied physical representation
   * 
   * @param physicalRep
   *          the supplied physical representation
   */
  public AbstractLexer(String physicalRep)
  {
    string_ = physicalRep;
    index_ = 0;
    // physicalRep must be non-null, since its length is read here.
    end_ = physicalRep.length();
  }

  /****************************************************
   ******************* ILexer API *********************
   ****************************************************/

  /**
   * Return a new token when requested
   * 
   * @return the new token
   * @exception SyntaxException
   *              Thrown if any syntax problems are encountered
   */
  public Token nextToken() throws SyntaxException
  {
    Token token = getNextToken();

    // token type 0 marks the end of data, which may be empty
    if ((token.getTokenType() != 0) && (token.getTokenString().length() < 1))
    {
      // Any other empty token means the subclass matched nothing at this position; for example,
      // consumeWhitespace called on a letter returns a zero-length token, which is reported here
      // at the unchanged index_.
      throw new SyntaxException("data", index_);
    }

    return token;
  }

  /****************************************************
   **************** Abstract methods ******************
   ****************************************************/

  /**
   * This method must be implemented by the concrete subclass
   * 
   * @return the calculated token
   * @exception SyntaxException
   *              Thrown if any syntax problems are encountered
   */
  protected abstract Token getNextToken() throws SyntaxException;

  /****************************************************
   ************* Common Utility Methods ***************
   ****************************************************/

  /**
   * Retrieve the character at the current offset,
   * which may be '-1' if EOD
   * 
   * @return the character at the current offset
   */
  protected int current()
  {
    int ch;
    // index_ equal to end_ means all input is consumed, so -1 is returned instead of letting
    // codePointAt throw.
    if (index_ > (end_ - 1)) ch = -1;
    else ch = string_.codePointAt(index_);
    return ch;
  }
  
  /**
   * Retrieve the character at the previous offset
   * which may be '-1' if EOD
   * 
   * @return the character at the previous offset
   */
  protected int previous()
  {
    int ch;
    // At the start there is nothing behind; otherwise codePointBefore joins a surrogate pair that
    // ends at index_.
    if (index_ == 0) ch = -1;
    else ch = string_.codePointBefore(index_);
    return ch;
  }

  /**
   * Retrieve the character at the supplied offset,
   * which may be '-1' if EOD
   * 
   * @param nextOffset
   *          the supplied offset for which we need the character
   * @return the character at the supplied offset,
   *          which may be '-1' if EOD
   */
  protected int next(int nextOffset)
  {
    // Steps forward nextOffset code points from the current one, so next(0) equals current(); on
    // "ab" at index 0, next(1) is 'b' and next(2) is -1.
    int ch = current();
    // Width of the current code point in UTF-16 units, 2 for a supplementary character; at end of
    // data current() is -1, charCount gives 1, and the loop test below then yields -1.
    int offset = Character.charCount(ch);
    
    for (int i = 0; i < nextOffset; i++)
    {
      // Running past the end at any step makes the result -1 rather than the last character seen.
      if ((index_ + offset) >= end_)
      {
        ch = -1;
        break;
      }

      ch = string_.codePointAt(index_ + offset);
      offset += Character.charCount(ch);
    }

    return ch;
  }

  /**
   * Create a new token of the specified length and return it
   * 
   * @param type
   *          the token type
   * @param size
   *          the token size
   * @return the new token
   */
  protected Token token(int type, int size)
  {
    // size is in UTF-16 units, not code points; the token spans index_ to index_ + size of the
    // shared string.
    Token token = new Token(type, string_, index_, index_ + size);

    // Committing the read position here is what makes every consume helper advance the lexer.
    index_ += size;

    return token;
  }

  /**
   * Consume all whitespace and return a token representing the whitespace
   * 
   * @return the whitespace token
   */
  protected Token consumeWhitespace()
  {
    return consumeWhitespace(2);
  }

  /**
   * Consume all whitespace and return a token representing the whitespace
   * 
   * @param tokenType the token type
   * @return the whitespace token
   */
  protected Token consumeWhitespace(int tokenType)
  {
    int subIndex = index_;
    Token token = null;
    int ch;

    while (subIndex < end_)
    {
      ch = string_.codePointAt(subIndex);
      // A backslash is accepted so that line continuations are swallowed with the whitespace; a
      // backslash not followed by a newline is consumed as well.
      if (isSpaceChar(ch) || (ch == '\\'))
      {
        if (ch == '\\')
        {
          // Backslash then CRLF: the two newline chars are skipped here and the backslash below,
          // so space, backslash, CR, LF, space, x gives a five-char token that ends before x.
          if (((subIndex + 2) < end_) && (string_.charAt(subIndex + 1) == '\r') && (string_.charAt(subIndex + 2) == '\n'))
          {
            subIndex += 2;
          }
          else if (((subIndex + 1) < end_) && (string_.charAt(subIndex + 1) == '\n'))
          {
            subIndex++;
          }
        }
      }
      else
      {
        break;
      }
      // Moves past the current code point; after a continuation this also passes the backslash
      // itself.
      subIndex += Character.charCount(ch);
    }

    // A zero-length token results when the current char is neither whitespace nor a backslash.
    token = token(tokenType, subIndex - index_);

    return token;
  }
  
  /**
   * Consume all non-newline whitespace and return a token representing the whitespace
   * 
   * @return the whitespace token
   */
  protected Token consumeNonNewlineWhitespace()
  {
    return consumeNonNewlineWhitespace(2);
  }

  /**
   * Consume all non-newline whitespace and return a token representing the whitespace
   * 
   * @return the non-newline whitespace token
   * @param tokenType the token type
   */
  protected Token consumeNonNewlineWhitespace(int tokenType)
  {
    int subIndex = index_;
    Token token = null;
    int ch;

    while (subIndex < end_)
    {
      ch = string_.codePointAt(subIndex);
      // Unlike consumeWhitespace, a backslash stops the scan, and so do CR and LF, because
      // isSpaceChar excludes them.
      if (!isSpaceChar(ch))
      {
        break;
      }
      
      subIndex += Character.charCount(ch);
    }

    token = token(tokenType, subIndex - index_);

    return token;
  }

  /**
   * Consume all characters till a new line or end of data is encountered
   * 
   * @param escapeNewLineCharacters
   *          is newline characters in data escaped
   * @param tokenType
   *          the token type value for the token retured
   * @return the token
   */
  protected Token consumeToLineEnd(boolean escapeNewLineCharacters, int tokenType)
  {
    int start = index_;
    Token token = null;
    int ch;

    while (start < end_)
    {
      ch = string_.codePointAt(start);
      // Only when escaping is on does a backslash before LF or CRLF carry the scan past that
      // newline onto the next line.
      if (escapeNewLineCharacters && (ch == '\\'))
      {
        if (((start + 2) < end_) && (string_.charAt(start + 1) == '\r') && (string_.charAt(start + 2) == '\n'))
        {
          start += 2;
        }
        else if (((start + 1) < end_) && (string_.charAt(start + 1) == '\n'))
        {
          start++;
        }
      }

      // An unescaped CR or LF ends the token; the newline itself is not included.
      if ((ch == '\r') || (ch == '\n'))
      {
        break;
      }

      start += Character.charCount(ch);
    }

    token = token(tokenType, start - index_);

    return token;
  }

  /**
   * Consume multiple lines
   * 
   * @param consumeTillStr
   *          the terminator for the multi-line value
   * @param tokenType
   *          the token type value for the token retured
   * @return the token
   */
  protected Token consumeMultipleLines(String consumeTillStr, int tokenType) throws SyntaxException
  {
    int start = index_;
    Token token = null;
    boolean matchFound = false;
    int consumeTillStrLen = consumeTillStr.length();
    int ch;

    // Terminators of two or more chars are matched by code point through checkMatch, using an
    // absolute offset.
    if (consumeTillStrLen > 1)
    {
      while (start < end_)
      {
        ch = string_.codePointAt(start);
        // If the first char of consumeTillStr matches, determine if it is a complete match
        if ((ch == consumeTillStr.codePointAt(0)) && checkMatch(start, consumeTillStr, true))
        {
          matchFound = true;
          break;
        }

        start += Character.charCount(ch);
      }
    }
    else if (consumeTillStrLen == 1)
    {
      char uch;

      while (start < end_)
      {
        // A one-char terminator is compared per UTF-16 unit.
        uch = string_.charAt(start);
        if (uch == consumeTillStr.charAt(0))
        {
          matchFound = true;
          break;
        }

        start += 1;
      }
    }

    // Also reached for an empty terminator, since neither branch runs; the error reports the
    // position where the value began.
    if (!matchFound)
    {
      throw new SyntaxException(consumeTillStr, index_);
    }

    start += consumeTillStrLen;
    token = token(tokenType, start - index_);

    return token;
  }
  
  /**
   * Consume a flat-file field of the specified length, returning a token,
   * which may be empty
   * 
   * @param fieldWidth
   *          The specified width of the field
   * @param tokenType
   *          the token type value for the token retured
   * @return the token
   */
  protected Token consumeFlatField(int fieldWidth, int tokenType) 
  {
    int subIndex = index_;
    Token token = null;
    int ct = 0;
    
    // Counts UTF-16 units, not code points, up to fieldWidth, and stops early before CRLF or LF,
    // which are left unconsumed; a lone CR counts as a field character.
    while ((subIndex < end_) && (ct < fieldWidth))
    {
      if (((subIndex + 1) < end_) && (string_.charAt(subIndex) == '\r') && (string_.charAt(subIndex + 1) == '\n'))
      {
        break;
      }
      else if (string_.charAt(subIndex) == '\n')
      {
        break; 
      }
          
      ct++;
      subIndex++;
    }

    token = token(tokenType, subIndex - index_);

    return token;
  }

  /**
   * Check if substring starting at the current offset matches
   * the supplied substring exactly
   * 
   * @param offset
   *          the supplied offset for the start of the substring
   * @param consumeTillStr
   *          the string we are searching for
   * @param useStart
   *          'true' if the offset should start from the begining of
   *          the input string or
   *          'false' if the offset sholud start from current index
   * @return 'true' if glyphs from offset match exactly
   */
  protected boolean checkMatch(int offset, String consumeTillStr, boolean useStart)
  {
    // Number of UTF-16 units matched; a full match needs it to equal the target length, so
    // reaching the end of input first yields false.
    int noOfCharsMatching = 0;
    int compareIndex = 0; // consumeTillStr index
  	boolean isMatch = false;
  	int index;
  	
  	// With useStart true, offset is absolute into the string; with false, it is added to index_.
  	if (useStart) index = offset;
  	else index = index_ + offset;
  	
  	int ch;
  	
    while ((compareIndex < consumeTillStr.length()) && (index < end_))
    {
      ch = consumeTillStr.codePointAt(compareIndex);
      if (ch != string_.codePointAt(index))
      {
        break;
      }
      else
      {
        // Consume substring
        compareIndex += Character.charCount(ch);
        index += Character.charCount(ch);
        noOfCharsMatching += Character.charCount(ch);
      }
    }
  	
  	if (noOfCharsMatching == consumeTillStr.length())
  	{
  	  isMatch = true;
  	}
  	
  	return isMatch;
  }

  /**
   * Consume all newline characters and return a token representing them
   * 
   * @return the newline token
   */
  protected Token consumeNewLine()
  {
    int subIndex = index_;
    Token token = null;
    int ch;

    while (subIndex < end_)
    {
      ch = string_.codePointAt(subIndex);
      // Consumes any run of Java whitespace, including spaces and tabs, not only line breaks; the
      // token type is always 3.
      if (Character.isWhitespace(ch))
      {
        subIndex += Character.charCount(ch);
      }
      else
      {
        break;
      }
    }

    token = token(3, subIndex - index_);

    return token;
  }

  /**
   * Consume one newline character and return a token representing it
   * 
   * @return the newline token
   */
  protected Token consumeOneNewLine()
  {
    int subIndex = index_;
    Token token = null;
    int ch;

    while (subIndex < end_)
    {
      ch = string_.codePointAt(subIndex);
      if (Character.isWhitespace(ch))
      {
        // Stops right after the first LF, so CRLF followed by blank lines yields only the first
        // line end plus any whitespace before it.
        if (ch == '\n')
        {
          subIndex++;
          break;
        }

        subIndex += Character.charCount(ch);
      }
      else
      {
        break;
      }
    }

    token = token(3, subIndex - index_);

    return token;
  }

  /**
   * Consume any characters until end of line
   * 
   * @param index
   *          the index for the start of the token
   * @param endSequence
   *          the end sequence for the comment
   * @return the token representing the characters till comment end
   */
  protected Token consumeToLineOrCommentEnd(int index, String endSequence)
  {
    Token token = null;
    // offset is relative to index_ and is shared by next(offset) and checkMatch(offset, ...,
    // false).
    int offset = index;

    for (int ch = next(offset); ch != -1; ch = next(offset))
    {
      // The comment end sequence is found here: the comment is closed, and the token built below
      // is extended to include the sequence.
      if (checkMatch(offset, endSequence, false))
      {
        inComment_ = false;
        break;
      }

      // A whitespace char that is not a space or tab, such as LF, ends the token before it while
      // inComment_ stays set, so the comment carries on at the next call.
      if (!isSpaceChar(ch) && Character.isWhitespace(ch))
      {
        token = token(5, offset);
        break;
      }

      offset += Character.charCount(ch);
    }

    if (token == null)
    {
      // Covers the text scanned plus the end sequence, when the end sequence was found.
      token = token(5, offset + (checkMatch(offset, endSequence, false) ? endSequence.length() : 0));
    }

    return token;
  }
  
  /**
   * Return if the 'character' is a space character
   * 
   * @param character
   *          the character to check
   * @return 'true' if the character is a space character or a tab
   */
  protected boolean isSpaceChar(int character)
  {
    boolean isSpace = false;
    
    // Character.isSpaceChar covers Unicode space separators but not tab, CR or LF, so tab is added
    // explicitly.
    if (Character.isSpaceChar(character) || (character == '\t'))
    {
      isSpace = true;
    }
    
    return isSpace;
  }
  
  /**
   * Return a substring which begins at specified 'offset' from the current index position
   * and is of length 'len'. To return a substring starting at end of the current
   * string supply 'len' as a large number (atleast same size as the input string)
   * 
   * @param len 
   *        Length of the substring
   * @param offset
   *        Start position from 'index_'
   * @return String 
   *        Except the case in which 'len' is negative or too large any other call will return a String
   *        of 'len' characters from offset of current index.
   */
  protected String getSubString(int len, int offset)
  {
    String rtnString = null;
    
    int startIndex = index_ + offset;
    
    // A negative offset is clamped to index_ and one past the end is clamped to end_, so the
    // result never starts before the read position.
    if (startIndex < index_) 
    {
      startIndex = index_;
    }
    else if (startIndex > end_)
    {
      startIndex = end_;
    }
    
    // A negative or overrunning len returns everything to the end; with index_ 10, end_ 20, offset
    // 5 and len 100 the result is substring(15).
    if ((len < 0) || (startIndex + len > end_))
    {
      rtnString = string_.substring(startIndex);
    }
    else 
    {
      rtnString = string_.substring(startIndex, startIndex + len);
    }
    
    return rtnString;
  }
  
  /**
   * Returns true if regex match is of a positive length. 
   * 
   * @param m
   *        regex matcher
   * @return boolean 
   *        true if regex is not null else false
   * @exception 
   *        SyntaxException thrown if regex match is of zero length. 
   */
  protected boolean isValidRegexMatch(Matcher m) throws SyntaxException
  {
  	boolean isValid = false;
  	
  	// A null matcher returns false without an error.
  	if (m != null)
    {
  	  // start equal to end means an empty match, which would only produce a zero-length token, so
  	  // it is rejected with the current position.
  	  if ((m.start() - m.end()) == 0)
  	  {
  		  throw new SyntaxException(CCSUtil.getNLSString("CCS_PARSER_ERROR_NonZeroRegexMatch"), index_);
  	  }
  	  else
  	  {
  		  isValid = true;
  	  }
    }
  	
  	return isValid;
  }
}
