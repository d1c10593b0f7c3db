/*
 * Stand-in for the outside class com.valmeto.metadata.sap.bapi.SapBAPIAdapter (metadata catalog service, not to
 * be had here): the adapter the catalog container loads by name to read function metadata from an ERP system.
 * It logs on to the application server (here the ERP stand-in stubs.erp.ErpSystem, whose data file the
 * connection's application server host names) and builds the catalog objects from its answers.
 *
 * Search: the objects found are function modules (kind com.valmeto.metadata.sap.bapi.behavioral.RFCFunction)
 * whose kind matches the query type and, for each attribute condition "Step/.../@name", that lie under
 * containers of those kinds and whose name matches the regular expression (with the include-parents option the
 * name of such a container may match instead). The search answers one hit holding every found function: the
 * root of the application component tree (the parent the data file writes as -), cut down to the paths to
 * the found functions; with the include-children option the functions come with their parameters, else
 * without. A parameter of a predefined type comes as a data element with that predefined definition.
 */
package com.valmeto.metadata.sap.bapi;

import com.valmeto.core.exception.ValidationException;
import com.valmeto.imf.icore.IObject;
import com.valmeto.metadata.common.behavioral.DirectionKind;
import com.valmeto.metadata.common.connectinfo.ConnectInfo;
import com.valmeto.metadata.common.types.Type;
import com.valmeto.metadata.common.typesystem.impl.DataTypeImpl;
import com.valmeto.metadata.sap.bapi.behavioral.RFCFunction;
import com.valmeto.metadata.sap.bapi.behavioral.SAPParameter;
import com.valmeto.metadata.sap.bapi.behavioral.impl.RFCFunctionImpl;
import com.valmeto.metadata.sap.bapi.behavioral.impl.SAPParameterImpl;
import com.valmeto.metadata.sap.connectinfo.impl.TypeASAPConnectInfoImpl;
import com.valmeto.metadata.sap.datadictionary.DomainTypeDef;
import com.valmeto.metadata.sap.datadictionary.PredefinedTypeDef;
import com.valmeto.metadata.sap.datadictionary.SAPDataElement;
import com.valmeto.metadata.sap.datadictionary.SAPFieldDef;
import com.valmeto.metadata.sap.datadictionary.SAPStrComponent;
import com.valmeto.metadata.sap.datadictionary.SAPStrDef;
import com.valmeto.metadata.sap.datadictionary.SAPStructure;
import com.valmeto.metadata.sap.datadictionary.impl.DomainTypeDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.PredefinedTypeDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPDataElementImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPDomainImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPFieldDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStrComponentImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStrDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStr_TTYPDefImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStructureFieldImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPStructureImpl;
import com.valmeto.metadata.sap.datadictionary.impl.SAPTableTypeImpl;
import com.valmeto.metadata.sap.datadictionary.impl.TTypeDef_LineTypeImpl;
import com.valmeto.metadata.sap.datadictionary.impl.TTypeDef_PredefTypeImpl;
import com.valmeto.metadata.sap.datadictionary.SAPTableType;
import com.valmeto.metadata.sap.packageunit.impl.FunctionGroupImpl;
import com.valmeto.metadata.sap.packageunit.impl.SAPApplicationComponentImpl;
import com.valmeto.metadata.sap.packageunit.impl.SAPPackageImpl;
import com.valmeto.metadata.services.ics.MetadataAdapter;
import com.valmeto.metadata.services.ics.service.Attribute;
import com.valmeto.metadata.services.ics.service.CommonOptions;
import com.valmeto.metadata.services.ics.service.ConnectionTestResult;
import com.valmeto.metadata.services.ics.service.UUID;
import com.valmeto.metadata.services.ics.service.XPathSearchQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.erp.ErpSystem;

public class SapBAPIAdapter implements MetadataAdapter {

    private static final String FUNCTION_KIND = RFCFunction.class.getName();
    private static final Pattern PREDEFINED = Pattern.compile("(\\w+)\\((\\d+)(?:,(\\d+))?\\)");

    public String getResourceType() {
        return "SAP-BAPI";
    }

    public ConnectionTestResult testConnection(ConnectInfo connectInfo) throws ValidationException {
        try {
            logon(connectInfo);
            return new ConnectionTestResult(true, "Logon accepted");
        } catch (IOException e) {
            return new ConnectionTestResult(false, "Application server not reachable: " + e.getMessage());
        } catch (ErpSystem.LogonException e) {
            return new ConnectionTestResult(false, e.getMessage());
        }
    }

    public List<IObject> search(ConnectInfo connectInfo, XPathSearchQuery query, CommonOptions options)
            throws ValidationException {
        ErpSystem erp = connect(connectInfo);
        List<IObject> found = new ArrayList<IObject>();
        addIfFound(found, component(erp, "-", new ArrayList<String[]>(), query, options));
        return found;
    }

    public IObject getObject(ConnectInfo connectInfo, UUID uuid) throws ValidationException {
        ErpSystem erp = connect(connectInfo);
        String id = uuid.toString();
        if (id.startsWith(FUNCTION_KIND + ":")) {
            String name = id.substring(FUNCTION_KIND.length() + 1);
            for (String[] f : erp.rows("FUNCTION")) {
                if (f[1].equals(name)) {
                    return new RFCFunctionImpl(name, parameters(erp, name));
                }
            }
        }
        return null;
    }

    private ErpSystem logon(ConnectInfo connectInfo) throws ValidationException, IOException, ErpSystem.LogonException {
        TypeASAPConnectInfoImpl c = (TypeASAPConnectInfoImpl) connectInfo;
        if (isEmpty(c.getApplicationServerHost()) || isEmpty(c.getUserName()) || isEmpty(c.getClient())) {
            throw new ValidationException("Application server host, user name and client are required");
        }
        return ErpSystem.logon(c.getApplicationServerHost(), c.getClient(), c.getUserName(),
                c.getPassword() == null ? "" : c.getPassword());
    }

    private ErpSystem connect(ConnectInfo connectInfo) throws ValidationException {
        try {
            return logon(connectInfo);
        } catch (IOException e) {
            throw new ValidationException("Application server not reachable: " + e.getMessage());
        } catch (ErpSystem.LogonException e) {
            throw new ValidationException(e.getMessage());
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    // ---- the package tree, cut down to the functions found

    private IObject component(ErpSystem erp, String name, List<String[]> path, XPathSearchQuery query,
            CommonOptions options) throws ValidationException {
        path.add(new String[] { "SAPApplicationComponent", name });
        List<IObject> children = new ArrayList<IObject>();
        for (String[] c : erp.rows("COMPONENT", name)) {
            addIfFound(children, component(erp, c[1], path, query, options));
        }
        for (String[] p : erp.rows("PACKAGE", name)) {
            path.add(new String[] { "SAPPackage", p[1] });
            List<IObject> groups = new ArrayList<IObject>();
            for (String[] g : erp.rows("GROUP", p[1])) {
                path.add(new String[] { "FunctionGroup", g[1] });
                List<IObject> functions = new ArrayList<IObject>();
                for (String[] f : erp.rows("FUNCTION", g[1])) {
                    if (isFound(f[1], path, query, options)) {
                        functions.add(new RFCFunctionImpl(f[1], options.isIncludeChildren()
                                ? parameters(erp, f[1]) : new ArrayList<SAPParameter>()));
                    }
                }
                path.remove(path.size() - 1);
                addIfFound(groups, functions.isEmpty() ? null : new FunctionGroupImpl(g[1], functions));
            }
            path.remove(path.size() - 1);
            addIfFound(children, groups.isEmpty() ? null : new SAPPackageImpl(p[1], groups));
        }
        path.remove(path.size() - 1);
        return children.isEmpty() ? null : new SAPApplicationComponentImpl(name, children);
    }

    private static void addIfFound(List<IObject> list, IObject o) {
        if (o != null) {
            list.add(o);
        }
    }

    private static boolean isFound(String function, List<String[]> path, XPathSearchQuery query,
            CommonOptions options) {
        if (query.getType() != null && !FUNCTION_KIND.matches(query.getType())) {
            return false;
        }
        for (Attribute a : query.getAttributeValues()) {
            String location = a.getLocationPath();
            int at = location.lastIndexOf('@');
            String regex = a.getRegularExpression() == null ? ".*" : a.getRegularExpression();
            if (at < 0 || !location.substring(at + 1).equals("name")) {
                return false;
            }
            boolean match = function.matches(regex);
            for (String step : location.substring(0, at).split("/")) {
                if (step.length() == 0) {
                    continue;
                }
                String container = null;
                for (String[] p : path) {
                    if (p[0].equals(step)) {
                        container = p[1];
                    }
                }
                if (container == null) {
                    return false;
                }
                match = match || options.isIncludeParents() && container.matches(regex);
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    // ---- function interface and dictionary types

    private List<SAPParameter> parameters(ErpSystem erp, String function) throws ValidationException {
        List<SAPParameter> params = new ArrayList<SAPParameter>();
        for (String[] r : erp.rows("PARAM", function)) {
            String kind = r[1].toUpperCase();
            DirectionKind direction = kind.equals("IMPORTING") ? DirectionKind.input
                    : kind.equals("EXPORTING") ? DirectionKind.output : DirectionKind.both;
            int upper = kind.equals("TABLES") ? 1 : 0;
            String typeName = r[3];
            Matcher m = PREDEFINED.matcher(typeName);
            if (m.matches()) {
                Primitive p = new Primitive(m);
                params.add(new SAPParameterImpl(r[2], direction, "A", p.type.getName(), upper,
                        element(p.type.getName(), p), p.type.getName(), p.length, p.decimals));
            } else if (typeName.indexOf('-') > 0) {
                String fieldType = fieldType(erp, typeName.substring(0, typeName.indexOf('-')),
                        typeName.substring(typeName.indexOf('-') + 1));
                Matcher fm = PREDEFINED.matcher(fieldType == null ? "" : fieldType);
                Type type = fm.matches() ? element(fm.group(1).toUpperCase(), new Primitive(fm))
                        : fieldType == null ? null : dictionaryType(erp, fieldType);
                if (!(type instanceof SAPDataElement)) {
                    throw new ValidationException("No plain field " + typeName + " for parameter " + r[2]);
                }
                Primitive p = new Primitive((SAPDataElement) type);
                params.add(new SAPParameterImpl(r[2], direction, "F", typeName, upper, type, p.type.getName(),
                        p.length, p.decimals));
            } else {
                Type type = dictionaryType(erp, typeName);
                String subType = type instanceof SAPDataElement ? "D" : type instanceof SAPStructure ? "S" : "T";
                Primitive p = type instanceof SAPDataElement ? new Primitive((SAPDataElement) type) : null;
                params.add(new SAPParameterImpl(r[2], direction, subType, typeName, upper, type,
                        p == null ? "" : p.type.getName(), p == null ? 0 : p.length, p == null ? 0 : p.decimals));
            }
        }
        return params;
    }

    /** The type written for a field of a structure, or null. */
    private static String fieldType(ErpSystem erp, String structure, String field) {
        for (String[] f : erp.rows("FIELD", structure)) {
            if (f[1].equals(field)) {
                return f[2];
            }
        }
        return null;
    }

    /** A data element, structure or table type of the dictionary, by name. */
    private Type dictionaryType(ErpSystem erp, String name) throws ValidationException {
        String[] element = erp.row("ELEMENT", name);
        if (element != null) {
            Matcher m = PREDEFINED.matcher(element[1]);
            if (m.matches()) {
                return element(name, new Primitive(m));
            }
            String[] domain = erp.row("DOMAIN", element[1]);
            Matcher dm = domain == null ? null : PREDEFINED.matcher(domain[1]);
            if (dm == null || !dm.matches()) {
                throw new ValidationException("Data element " + name + ": no domain " + element[1]);
            }
            Primitive p = new Primitive(dm);
            return new SAPDataElementImpl(name,
                    new DomainTypeDefImpl(new SAPDomainImpl(domain[0], p.type, p.length, p.decimals)));
        }
        List<String[]> fields = erp.rows("FIELD", name);
        if (!fields.isEmpty()) {
            List<SAPStrComponent> components = new ArrayList<SAPStrComponent>();
            int offset = 0;
            for (String[] f : fields) {
                Matcher m = PREDEFINED.matcher(f[2]);
                Type type = m.matches() ? new Primitive(m).type : dictionaryType(erp, f[2]);
                Object compType;
                if (type instanceof SAPStructure) {
                    compType = new SAPStrDefImpl((SAPStructure) type);
                } else if (type instanceof SAPTableType) {
                    compType = new SAPStr_TTYPDefImpl((SAPTableType) type);
                } else {
                    Primitive p = m.matches() ? new Primitive(m) : new Primitive((SAPDataElement) type);
                    compType = new SAPFieldDefImpl(
                            new SAPStructureFieldImpl(type, p.length, p.decimals, components.size() + 1, offset));
                }
                SAPStrComponentImpl component = new SAPStrComponentImpl(f[1], compType);
                offset += length(component);
                components.add(component);
            }
            return new SAPStructureImpl(name, components);
        }
        String[] tableType = erp.row("TABLETYPE", name);
        if (tableType != null) {
            Matcher m = PREDEFINED.matcher(tableType[1]);
            if (m.matches()) {
                Primitive p = new Primitive(m);
                return new SAPTableTypeImpl(name, new TTypeDef_PredefTypeImpl(p.type, p.length, p.decimals));
            }
            return new SAPTableTypeImpl(name, new TTypeDef_LineTypeImpl(dictionaryType(erp, tableType[1])));
        }
        throw new ValidationException("Unknown dictionary type " + name);
    }

    /** A data element of a predefined type (one written in place of a parameter's type is named by the type). */
    private static SAPDataElement element(String name, Primitive p) {
        return new SAPDataElementImpl(name, new PredefinedTypeDefImpl(p.type, p.length, p.decimals));
    }

    /** Characters a component takes in its structure (a table-type component is a reference of 8). */
    private static int length(SAPStrComponent component) {
        Object t = component.getStrCompType();
        if (t instanceof SAPFieldDef) {
            return ((SAPFieldDef) t).getField().getPrecision();
        }
        if (t instanceof SAPStrDef) {
            int l = 0;
            for (SAPStrComponent c : ((SAPStrDef) t).getStructure().getComponents()) {
                l += length(c);
            }
            return l;
        }
        return 8;
    }

    /** A predefined type with its length and decimals. */
    private static final class Primitive {
        final DataTypeImpl type;
        final int length;
        final int decimals;

        Primitive(Matcher m) {
            type = new DataTypeImpl(m.group(1).toUpperCase());
            length = Integer.parseInt(m.group(2));
            decimals = m.group(3) == null ? 0 : Integer.parseInt(m.group(3));
        }

        Primitive(SAPDataElement element) {
            Object d = element.getDefintion();
            if (d instanceof DomainTypeDef) {
                type = (DataTypeImpl) ((DomainTypeDef) d).getDomain().getType();
                length = ((DomainTypeDef) d).getDomain().getLength();
                decimals = ((DomainTypeDef) d).getDomain().getPrecision();
            } else {
                type = (DataTypeImpl) ((PredefinedTypeDef) d).getType();
                length = ((PredefinedTypeDef) d).getLength();
                decimals = ((PredefinedTypeDef) d).getDecimals();
            }
        }
    }
}
