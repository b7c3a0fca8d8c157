/*
 * The compiler-directing statements of COBOL source: compiler options, COPY, REPLACE, EXEC blocks,
 * EJECT, SKIP and TITLE, with the ordinary text between them. The input is source text whose
 * sequence and indicator areas are already removed, so Area A starts in the first column.
 */
grammar CobolPreprocessor;

options { caseInsensitive = true; }

// parser rules

compilationUnit
    : ( compilerOptions | copyStatement | execCicsStatement | execDliStatement | execSqlIncludeStatement
      | execSqlStatement | execSqlImsStatement | replaceArea | replaceOffStatement | ejectStatement
      | skipStatement | titleStatement | commentEntry | charData
      )* EOF
    ;

// A PROCESS or CBL card holds its options on its own line.
compilerOptions
    : (PROCESS | CBL) ({$start.getLine() == _input.LT(1).getLine()}? (compilerXOpts | compilerOption | COMMACHAR))*
    ;

compilerXOpts
    : XOPTS LPARENCHAR (compilerOption | COMMACHAR)+ RPARENCHAR
    ;

compilerOption
    : (cobolWord | charDataKeyword) subscript?
    ;

execCicsStatement
    : EXEC CICS charDataSql? END_EXEC
    ;

execDliStatement
    : EXEC DLI charDataSql? END_EXEC
    ;

execSqlStatement
    : EXEC SQL charDataSql? END_EXEC
    ;

execSqlIncludeStatement
    : EXEC SQL INCLUDE (literal | cobolWord | filename) END_EXEC
    ;

execSqlImsStatement
    : EXEC SQLIMS charDataSql? END_EXEC
    ;

copyStatement
    : COPY copySource (directoryPhrase | familyPhrase | replacingPhrase | SUPPRESS)* DOT
    ;

copySource
    : (literal | cobolWord | filename) ((OF | IN) copyLibrary)?
    ;

copyLibrary
    : literal | cobolWord
    ;

replacingPhrase
    : REPLACING replaceClause+
    ;

// A REPLACE statement governs the text after it, up to REPLACE OFF or the next REPLACE.
replaceArea
    : replaceByStatement
      ( copyStatement | execCicsStatement | execDliStatement | execSqlIncludeStatement | execSqlStatement
      | execSqlImsStatement | ejectStatement | skipStatement | titleStatement | commentEntry | charData
      )* replaceOffStatement?
    ;

replaceByStatement
    : REPLACE replaceClause+ DOT
    ;

replaceOffStatement
    : REPLACE OFF DOT
    ;

replaceClause
    : (LEADING | TRAILING)? replaceable subscript* directoryPhrase* BY replacement subscript* directoryPhrase*
    ;

directoryPhrase
    : (OF | IN) (literal | cobolWord)
    ;

familyPhrase
    : ON (literal | cobolWord)
    ;

replaceable
    : pseudoText | literal | cobolWord | charDataLineNoDot
    ;

replacement
    : pseudoText | literal | cobolWord | charDataLineNoDot
    ;

ejectStatement
    : EJECT DOT?
    ;

skipStatement
    : (SKIP1 | SKIP2 | SKIP3) DOT?
    ;

titleStatement
    : TITLE literal DOT?
    ;

pseudoText
    : DOUBLEEQUAL charDataLine? DOUBLEEQUAL
    ;

charData
    : (charDataLine | pseudoText)+
    ;

// Everything up to END-EXEC, keywords and periods included.
charDataSql
    : ~END_EXEC+
    ;

charDataLineNoDot
    : (cobolWord | literal | filename | TEXT | COMMACHAR)+
    ;

charDataLine
    : (charDataKeyword | cobolWord | literal | filename | TEXT | DOT | LPARENCHAR | RPARENCHAR | COMMACHAR)+
    ;

subscript
    : LPARENCHAR (charDataKeyword | cobolWord | literal | filename | TEXT | COMMACHAR | subscript)* RPARENCHAR
    ;

cobolWord
    : COBOLWORD
    ;

literal
    : NONNUMERICLITERAL | NUMERICLITERAL
    ;

filename
    : FILENAME
    ;

commentEntry
    : COMMENTENTRY
    ;

charDataKeyword
    : BY | CICS | DLI | IN | INCLUDE | LEADING | OF | OFF | ON | REPLACING | SQL | SQLIMS | SUPPRESS | TRAILING
    | XOPTS
    ;

// lexer rules

// A comment entry runs to the end of its line and on over the lines that go on in Area B, so no
// word in it starts a statement.
COMMENTENTRY
    : ('AUTHOR' | 'INSTALLATION' | 'DATE-WRITTEN' | 'DATE-COMPILED' | 'SECURITY' | 'REMARKS') [ \t]* '.'
      ~[\r\n]* ('\r'? '\n' [ \t] [ \t] [ \t] [ \t] ~[\r\n]*)*
    ;

BY : 'BY';
CBL : 'CBL';
CICS : 'CICS';
COPY : 'COPY';
DLI : 'DLI';
EJECT : 'EJECT';
END_EXEC : 'END-EXEC';
EXEC : 'EXEC';
IN : 'IN';
INCLUDE : 'INCLUDE';
LEADING : 'LEADING';
OF : 'OF';
OFF : 'OFF';
ON : 'ON';
PROCESS : 'PROCESS';
REPLACE : 'REPLACE';
REPLACING : 'REPLACING';
SKIP1 : 'SKIP1';
SKIP2 : 'SKIP2';
SKIP3 : 'SKIP3';
SQL : 'SQL';
SQLIMS : 'SQLIMS';
SUPPRESS : 'SUPPRESS';
TITLE : 'TITLE';
TRAILING : 'TRAILING';
XOPTS : 'XOPTS';

DOUBLEEQUAL : '==';
DOT : '.';
COMMACHAR : ',';
LPARENCHAR : '(';
RPARENCHAR : ')';

NONNUMERICLITERAL
    : [XZNG]? ('"' (~["\r\n] | '""')* '"' | '\'' (~['\r\n] | '\'\'')* '\'')
    ;

NUMERICLITERAL : [0-9]+ ('.' [0-9]+)?;
FILENAME : WORD '.' WORD;
COBOLWORD : WORD;

fragment WORD : [A-Z0-9]+ ([-_]+ [A-Z0-9]+)*;

COMMENTLINE : '*>' ~[\r\n]* -> channel(HIDDEN);
NEWLINE : '\r'? '\n' -> channel(HIDDEN);
WS : [ \t\f]+ -> channel(HIDDEN);

// Any other character is text.
TEXT : ~[ \t\f\r\n];
