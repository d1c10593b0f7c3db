/*
 * Describes the dictionaries used for email masking, in two families: port dictionaries and domain
 * dictionaries. Each family has a relational variant, which adds datasource, owner, password and
 * user, and a flat-file variant, which carries a file encoding. Every object renders itself as a
 * run of XML attribute pairs through getXml, and as child elements, one per listed column, through
 * getPortXml. The relational getXml overrides call the base version first and append their own
 * pairs after it. Relational constructors reject null or empty connection details with
 * UnKnownColumnException, and domain dictionaries also reject a missing column list or column
 * name.
 */
package com.valmeto.powercenter.sdk.mapfwk.core;

import com.valmeto.powercenter.sdk.mapfwk.exception.UnKnownColumnException;

import java.util.List;


public class EmailDictionary{
	
	public enum DomainType{
		CONSTANT,RANDOM, STANDARD;
		
		/**
		 * Returns the constant's position as text, so CONSTANT gives "0", RANDOM "1" and STANDARD
		 * "2"; reordering or inserting constants changes the emitted values.
		 */
		public String getDomainType(){
			return String.valueOf(this.ordinal());
		}
	}
	
	
	/**
	 * The relational flag is held as the text "TRUE" or "FALSE", as supplied by the subclass
	 * constructors, and the column list is stored by reference as passed in.
	 */
	public static abstract class PortDictionary{

		private String IsPortDictionaryRelational = "";
		private String portDictionaryName = "";
		private String portFileEncoding = "";
		private String expression = "";
		private List<String> portColumn;
		private String xml = new String();

		/**
		 * Stores every argument as given without checks, so a null name or expression is later
		 * concatenated into the output as the text "null".
		 */
		public PortDictionary(String portFileEncoding, String isRelational, String portDictionaryName, String expression, List<String> portColumn){
			this.IsPortDictionaryRelational = isRelational;
			this.portDictionaryName = portDictionaryName;
			this.portFileEncoding = portFileEncoding;
			this.expression = expression;
			this.portColumn = portColumn;
		}

		public final String getIsPortDictionaryRelational() {
			return IsPortDictionaryRelational;
		}

		public final void setIsPortDictionaryRelational(String isRelational) {
			IsPortDictionaryRelational = isRelational;
		}

		public final String getPortDitioanryName() {
			return portDictionaryName;
		}

		public final void setPortDitioanryName(String portDictionaryName) {
			this.portDictionaryName = portDictionaryName;
		}

		public final String getPortFileEncoding() {
			return portFileEncoding;
		}

		public final void setPortFileEncoding(String portFileEncoding) {
			this.portFileEncoding = portFileEncoding;
		}

		public final String getExpression() {
			return expression;
		}

		public final void setExpression(String expression) {
			this.expression = expression;
		}

		public List<String> getPortColumn() {
			return portColumn;
		}

		public void setPortColumn(List<String> portColumn) {
			this.portColumn = portColumn;
		}
		public String getXml(){
			// Builds name, optional file encoding, relational flag and expression as name="value"
			// pairs separated by spaces, and adds the encoding pair only when the encoding is
			// non-null. The result ends inside the expression value with no closing quote, and
			// RelationalPortDictionary supplies that quote before appending its own pairs. The xml
			// field is overwritten on every call rather than reused.
			xml = MaskConstants.MASK_EMAIL_PORT_DICTIONARY_NAME+"=\""+this.getPortDitioanryName()+((getPortFileEncoding() != null) ? "\" "+MaskConstants.MASK_EMAIL_PORT_FILE_ENCODING+"=\""+this.getPortFileEncoding() : "") +
			"\" "+MaskConstants.MASK_EMAIL_IS_PORT_DICTIONARY_RELATIONAL+"=\""+this.getIsPortDictionaryRelational()+"\" "+MaskConstants.MASK_EMAIL_EXPRESSION+"=\""+this.getExpression()+"";
			return xml;
		}
		
		/**
		 * Emits one self-closing element per column, in list order; for example, columns [A, B]
		 * give two elements, A then B. A null list gives the empty string.
		 */
		public String getPortXml(){
			String xml = "";
			if(portColumn != null){
				for( String port : portColumn){
					xml += "<"+MaskConstants.MASK_EMAIL_PORT_TABLE+" "+MaskConstants.MASK_EMAIL_PORT_COLUMN+ "=\"" + port +"\"/>";
				}
			}
			return xml;
		}
	}


	/**
	 * Passes a null encoding and "TRUE" to the base, so its output never contains an encoding
	 * pair.
	 */
	public static class RelationalPortDictionary extends PortDictionary{

		private String portDictionaryDatasource = "";
		private String portDictionaryOwner = "";
		private String portDictionaryPassword = "";
		private String portDictionaryUser = "";
		/**
		 * Kept apart from the superclass name: setPortDictionaryName changes only this copy, while
		 * getXml writes the superclass value that setPortDitioanryName controls.
		 */
		private String portDictionaryName = "";

		private String xml = new String();

		public RelationalPortDictionary(String portDictionaryDatasource, String portDictionaryOwner,
				String portDictionaryPassword, String portDictionaryUser,
				String portDictionaryName, String expression,List<String> portColumn) throws UnKnownColumnException{
			super(null, "TRUE", portDictionaryName, expression,portColumn);
			// All five values must be non-null and non-empty, or UnKnownColumnException is thrown.
			// The name is stored both in the superclass and in this class's own name field.
			if(portDictionaryDatasource != null && !portDictionaryDatasource.equals("") &&
					portDictionaryOwner != null && !portDictionaryOwner.equals("") &&
					portDictionaryPassword != null && !portDictionaryPassword.equals("") &&
					portDictionaryUser != null && !portDictionaryUser.equals("") &&
					portDictionaryName != null && !portDictionaryName.equals("")){

				this.portDictionaryDatasource = (portDictionaryDatasource == null) ? "" : portDictionaryDatasource;
				this.portDictionaryOwner = (portDictionaryOwner == null) ? "" : portDictionaryOwner;
				this.portDictionaryPassword = (portDictionaryPassword == null) ? "" : portDictionaryPassword;
				this.portDictionaryUser = (portDictionaryUser == null) ? "" : portDictionaryUser;
				this.portDictionaryName = (portDictionaryName == null) ? "" : portDictionaryName;

			}else{
				throw new UnKnownColumnException();
			}
		}

		public final String getPortDictionaryDatasource() {
			return portDictionaryDatasource;
		}

		public final void setPortDictionaryDatasource(String portDictionaryDatasource) {
			this.portDictionaryDatasource = portDictionaryDatasource;
		}

		public final String getPortDictionaryOwner() {
			return portDictionaryOwner;
		}

		public final void setPortDictionaryOwner(String portDictionaryOwner) {
			this.portDictionaryOwner = portDictionaryOwner;
		}

		public final String getPortDictionaryPassword() {
			return portDictionaryPassword;
		}

		public final void setPortDictionaryPassword(String portDictionaryPassword) {
			this.portDictionaryPassword = portDictionaryPassword;
		}

		public final String getPortDictionaryUser() {
			return portDictionaryUser;
		}

		public final void setPortDictionaryUser(String portDictionaryUser) {
			this.portDictionaryUser = portDictionaryUser;
		}

		public final String getPortDictionaryName() {
			return portDictionaryName;
		}

		public final void setPortDictionaryName(String portDictionaryName) {
			this.portDictionaryName = portDictionaryName;
		}

		public String getXml(){
			// Closes the base output's open expression value with a quote and a space, then
			// appends datasource, owner, password and user pairs, again leaving the user value
			// without its closing quote.
			xml = super.getXml() +"\" ";
			xml += MaskConstants.MASK_EMAIL_PORT_DICTIONARY_DATASOURCE+"=\""+this.getPortDictionaryDatasource()+
			"\" "+MaskConstants.MASK_EMAIL_PORT_DICTIONARY_OWNER+"=\""+this.getPortDictionaryOwner()+"\" "+
			MaskConstants.MASK_EMAIL_PORT_DICTIONARY_PASSWORD+"=\""+this.getPortDictionaryPassword()+"\" "+
			MaskConstants.MASK_EMAIL_PORT_DICTIONARY_USER+"=\""+this.getPortDictionaryUser();
			return xml;
		}
	}

	/**
	 * Passes "FALSE" as the relational flag, and a null encoding drops the encoding pair from
	 * getXml. The base constructor it calls performs no validation itself.
	 */
	public static class FlatFilePortDictionary extends PortDictionary{

		public FlatFilePortDictionary(String portFileEncoding, String portDictionaryName, String expression, List<String> portColumn) throws UnKnownColumnException{
			super(portFileEncoding, "FALSE", portDictionaryName, expression, portColumn);
		}

		public String getXml(){
			return super.getXml();
		}
	}

	/**
	 * Fields are protected so subclasses read the same column, name, encoding and flag that getXml
	 * writes.
	 */
	public abstract static class DomainDictionary {

		protected String IsDomainDictionaryRelational = "";
		protected String domainDictioanryColumn = "";
		protected String domainDitioanryName = "";
		protected String domainFileEncoding = "";
		protected List<String> domainColumn;

		private String xml = new String();

		/**
		 * Encoding, flag and name are stored unchecked, but the column name must be non-null and
		 * non-empty and the list non-null, or UnKnownColumnException is thrown. An empty list is
		 * accepted. Both subclasses go through this check.
		 */
		public DomainDictionary(String domainFileEncoding, String isRelational, String domainDitioanryName, String domainDictioanryColumn, List<String> domainColumn) throws UnKnownColumnException{
			this.IsDomainDictionaryRelational = isRelational;
			this.domainFileEncoding = domainFileEncoding;
			this.domainDitioanryName = domainDitioanryName;
			if(domainColumn != null && domainDictioanryColumn != null && !domainDictioanryColumn.equals("")){
				this.domainDictioanryColumn = domainDictioanryColumn;
				this.domainColumn = domainColumn;
			}else{
				throw new UnKnownColumnException();
			}
		}

		public final String getIsDomainDictionaryRelational() {
			return IsDomainDictionaryRelational;
		}

		public final void setIsDomainDictionaryRelational(String isRelational) {
			IsDomainDictionaryRelational = isRelational;
		}

		public final String getDomainDictioanryColumn() {
			return domainDictioanryColumn;
		}

		public final void setDomainDictioanryColumn(String domainDictioanryColumn) {
			this.domainDictioanryColumn = domainDictioanryColumn;
		}

		public final String getDomainDitioanryName() {
			return domainDitioanryName;
		}

		public final void setDomainDitioanryName(String domainDitioanryName) {
			this.domainDitioanryName = domainDitioanryName;
		}

		public final String getDomainFileEncoding() {
			return domainFileEncoding;
		}

		public final void setDomainFileEncoding(String domainFileEncoding) {
			this.domainFileEncoding = domainFileEncoding;
		}

		public List<String> getDomainColumn() {
			return domainColumn;
		}

		public void setDomainColumn(List<String> domainColumn) {
			this.domainColumn = domainColumn;
		}

		public String getXml(){
			// Writes column, then name and encoding only when each is non-null, then the
			// relational flag. For example, column "C", name null, encoding "E" and flag "FALSE"
			// yield the column pair, the encoding pair, and a flag pair left open after FALSE with
			// no closing quote.
			xml = ""+MaskConstants.MASK_EMAIL_DOMAIN_DICTIONARY_COLUMN+"=\""+this.getDomainDictioanryColumn()+((getDomainDitioanryName() != null) ? "\" "+MaskConstants.MASK_EMAIL_DOMAIN_DICTIONARY_NAME+"=\""+this.getDomainDitioanryName() : "") +
			((getDomainFileEncoding() != null) ? "\" "+MaskConstants.MASK_EMAIL_DOMAIN_FILE_ENCODING+"=\""+this.getDomainFileEncoding() : "") + "\" "+
			MaskConstants.MASK_EMAIL_IS_DOMAIN_DICTIONARY_RELATIONAL+"=\""+this.getIsDomainDictionaryRelational();
			return xml;
		}

		/**
		 * Same layout as the port version, with the domain table and column constants: one element
		 * per column in list order, or the empty string for a null list.
		 */
		public String getPortXml(){
			String xml = "";
			if(domainColumn != null){
				for(String port : domainColumn){
					xml += "<"+MaskConstants.MASK_EMAIL_DOMAIN_TABLE+" "+MaskConstants.MASK_EMAIL_DOMAIN_COLUMN+"=\""+port+"\"/>";
				}
			}
			return xml;
		}
	}


	/**
	 * The super call has already checked the column name and list, so a null list fails there
	 * before this class checks datasource, owner, password, user and name for null or empty
	 * values.
	 */
	public static class RelationalDomainDictionary extends DomainDictionary{

		/**
		 * A second copy of the column name, apart from the base domainDictioanryColumn. getXml
		 * writes the base copy, so setDomainDictionaryColumn alone leaves the output unchanged.
		 */
		private String domainDictionaryColumn = "";
		private String domainDictionaryDatasource = "";
		private String domainDictionaryOwner = "";
		private String domainDictionaryPassword = "";
		private String domainDictionaryUser = "";

		private String xml = new String();

		public RelationalDomainDictionary(String domainDictionaryColumn, String domainDictionaryDatasource, String domainDictionaryOwner,
				String domainDictionaryPassword, String domainDictionaryUser,
				String domainDitioanryName, List<String> domainColumn) throws UnKnownColumnException{
			super(null, "TRUE", domainDitioanryName, domainDictionaryColumn,domainColumn);
			if(domainDictionaryColumn != null && !domainDictionaryColumn.equals("") &&
					domainDictionaryDatasource != null && !domainDictionaryDatasource.equals("") &&
					domainDictionaryOwner != null && !domainDictionaryOwner.equals("") &&
					domainDictionaryPassword != null && !domainDictionaryPassword.equals("") &&
					domainDictionaryUser != null && !domainDictionaryUser.equals("") &&
					domainDitioanryName != null && !domainDitioanryName.equals("")){

				this.domainDictionaryColumn = (domainDictionaryColumn == null) ? "" : domainDictionaryColumn;
				this.domainDictionaryDatasource = (domainDictionaryDatasource == null) ? "" : domainDictionaryDatasource;
				this.domainDictionaryOwner = (domainDictionaryOwner == null) ? "" : domainDictionaryOwner;
				this.domainDictionaryPassword = (domainDictionaryPassword == null) ? "" : domainDictionaryPassword;
				this.domainDictionaryUser = (domainDictionaryUser == null) ? "" : domainDictionaryUser;

			}else{
				throw new UnKnownColumnException();
			}
		}

		public final String getDomainDictionaryColumn() {
			return domainDictionaryColumn;
		}

		public final void setDomainDictionaryColumn(String domainDictionaryColumn) {
			this.domainDictionaryColumn = domainDictionaryColumn;
		}

		public final String getDomainDictionaryDatasource() {
			return domainDictionaryDatasource;
		}

		public final void setDomainDictionaryDatasource(String domainDictionaryDatasource) {
			this.domainDictionaryDatasource = domainDictionaryDatasource;
		}

		public final String getDomainDictionaryOwner() {
			return domainDictionaryOwner;
		}

		public final void setDomainDictionaryOwner(String domainDictionaryOwner) {
			this.domainDictionaryOwner = domainDictionaryOwner;
		}

		public final String getDomainDictionaryPassword() {
			return domainDictionaryPassword;
		}

		public final void setDomainDictionaryPassword(String domainDictionaryPassword) {
			this.domainDictionaryPassword = domainDictionaryPassword;
		}

		public final String getDomainDictionaryUser() {
			return domainDictionaryUser;
		}

		public final void setDomainDictionaryUser(String domainDictionaryUser) {
			this.domainDictionaryUser = domainDictionaryUser;
		}

		public String getXml(){
			// Closes the base output's open flag value with a quote and a space, then appends
			// datasource, owner, password and user pairs, leaving the user value open.
			xml = super.getXml() +"\" ";
			xml += MaskConstants.MASK_EMAIL_DOMAIN_DICTIONARY_DATASOURCE+"=\""+this.getDomainDictionaryDatasource()+
			"\" "+MaskConstants.MASK_EMAIL_DOMAIN_DICTIONARY_OWNER+"=\""+this.getDomainDictionaryOwner()+"\" "+
			MaskConstants.MASK_EMAIL_DOMAIN_DICTIONARY_PASSWORD+"=\""+this.getDomainDictionaryPassword()+"\" "+
			MaskConstants.MASK_EMAIL_DOMAIN_DICTIONARY_USER+"=\""+this.getDomainDictionaryUser();
			return xml;
		}
	}

	/**
	 * Passes "FALSE" as the relational flag and inherits the base column-name and list check, and
	 * a null encoding omits the encoding pair.
	 */
	public static class FlatFileDomainDictionary extends DomainDictionary{

		public FlatFileDomainDictionary(String domainFileEncoding, String domainDitioanryName, String domainDictioanryColumn, List<String> domainColumn) throws UnKnownColumnException{
			super(domainFileEncoding, "FALSE", domainDitioanryName, domainDictioanryColumn,domainColumn);
		}

		public String getXml(){
			return super.getXml();
		}
	}

}
