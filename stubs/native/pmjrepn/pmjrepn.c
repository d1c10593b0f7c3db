/*
 * STAND-IN for libpmjrepn.so, the repository service library behind the 001 repository SDK
 * (com.valmeto.powercenter.sdk.repository and com.valmeto.powercenter.sdkint.repository).
 * The real library talks to a repository service and its database, which can't be had here.
 * This stand-in keeps a small repository domain in memory inside the library instead:
 *   - repositories "DemoRepo" (with contents) and "DemoLocal" (no contents yet) in domain
 *     "Domain_Demo", reachable through a gateway on this machine (localhost, 127.x.x.x or the host
 *     name). Each repository has its own contents flag, folders, code page (UTF-8, id 106, at
 *     first), schema version, global/versioned flags, registration to a global repository,
 *     registered services and old servers (servers from before the domain that still need a
 *     domain name); the folders of a repository are folder entries of the table;
 *   - folders Sales and Finance with workflows, session, task and worklet instances, a session with
 *     its mapping (source instance ORDERS -> source qualifier SQ_ORDERS -> target instance
 *     ORDERS_OUT and custom transformation instance CT_Audit, joined by links), the sources,
 *     targets and fields, a multi-group source ORDER_FEED, the custom transformation CT_Audit with
 *     its groups, ports, template and init properties, a writer session extension with its
 *     connection, metadata extensions of the target (one from a domain, one user-defined), the
 *     domain's services IS_Demo (registered with DemoRepo), IS_Backup and the hub WSH_Demo, one
 *     plug-in (the plug-in a host hands a session), folder permissions of users and groups;
 *   - users admin/admin (administrator), dev/dev and guest (disabled), groups Administrators and
 *     Developers, the repository privileges and the privileges granted to each user and group;
 *   - client connections, folder read locks taken by getFolderByName, registered plug-ins (read
 *     from the plug-in XML given to registerPlugin), backups (a repository's folders, code page,
 *     version and domain, written to and read back from the given file), code pages, per-thread
 *     structures.
 * Metadata objects are entries of one table; a handle is the entry's index, so the object type
 * of a handle is read from the table. Client repositories have handles 0x1000 + n; the value
 * records of the sdkint classes (lists of users, locks, ...) are heap records freed by _deletePeer.
 * Notifications are delivered on the calling thread to the clients connected to the repository: a
 * restore tells every client that enabled notifications that each restored folder (object type 0)
 * was replaced (action 3); notifyUsers sends its text to the other clients as action 6. Clients
 * with a receive handler get processReceiveNotification first; the message then goes to
 * INotificationManager.enqueNotification, which routes it to the registered handlers.
 * restoreRepoContents reaches this library with the database user in the database-name slot and
 * the domain credential before the domain name; they are read in the order the client passes them.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include <sys/stat.h>

#define R(cls, m) Java_com_valmeto_powercenter_sdk_repository_##cls##__1##m
#define RI(cls, m) Java_com_valmeto_powercenter_sdkint_repository_##cls##__1##m
#define PKG "com/valmeto/powercenter/sdk/repository/"
#define IPKG "com/valmeto/powercenter/sdkint/repository/"

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

/* ---------------------------------------------------------------- helpers */

static jstring S(JNIEnv *e, const char *s) { return s ? (*e)->NewStringUTF(e, s) : NULL; }

static char *J(JNIEnv *e, jstring s)
{
    if (!s) return NULL;
    const char *c = (*e)->GetStringUTFChars(e, s, NULL);
    char *r = strdup(c);
    (*e)->ReleaseStringUTFChars(e, s, c);
    return r;
}

static jlongArray LA(JNIEnv *e, const jlong *v, int n)
{
    jlongArray a = (*e)->NewLongArray(e, n);
    if (n) (*e)->SetLongArrayRegion(e, a, 0, n, v);
    return a;
}

static jobjectArray SA(JNIEnv *e, const char **v, int n)
{
    jobjectArray a = (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/String"), NULL);
    for (int i = 0; i < n; i++) (*e)->SetObjectArrayElement(e, a, i, S(e, v[i]));
    return a;
}

static void now(char *buf, size_t n)
{
    time_t t = time(NULL);
    struct tm tm;
    localtime_r(&t, &tm);
    strftime(buf, n, "%Y-%m-%d %H:%M:%S", &tm);
}

/* Writes a progress line to the caller's java.io.Writer (may be null) and flushes it. */
static void progress(JNIEnv *e, jobject w, const char *text)
{
    if (!w) return;
    jclass c = (*e)->GetObjectClass(e, w);
    (*e)->CallVoidMethod(e, w, (*e)->GetMethodID(e, c, "write", "(Ljava/lang/String;)V"), S(e, text));
    if (!(*e)->ExceptionCheck(e))
        (*e)->CallVoidMethod(e, w, (*e)->GetMethodID(e, c, "flush", "()V"));
}

/* ---------------------------------------------------------------- metadata objects */

enum {
    T_SOURCE = 1, T_TARGET = 2, T_SOURCEFIELD = 4, T_TARGETFIELD = 5, T_TARGETINST = 8,
    T_APPSQINST = 10, T_PLUGIN = 21, T_MAPPING = 29, T_SESSEXT = 30, T_CONNECTION = 31,
    T_CONNREF = 32, T_TASK = 33, T_SESSION = 34, T_FOLDER = 35, T_WORKFLOW = 36, T_TASKINST = 38,
    T_SESSINST = 39, T_PMSERVER = 41, T_METAEXT = 18, T_METAEXTDOMAIN = 19, T_METAEXTVAL = 20,
    T_WIDGETFIELD = 6, T_SOURCEINST = 7, T_GROUP = 11, T_LINK = 12, T_CTWIDGET = 25, T_CTINST = 26,
    T_WORKLET = 37, T_WORKLETINST = 40, T_HUBSERVER = 42
};
#define BIT(t) (1ULL << (t))
/* field flags */
#define F_NULL 1
#define F_PK 2
#define F_FK 4
#define F_IN 8   /* widget field ports: input, output (both: input/output) */
#define F_OUT 16

typedef struct {
    int type;
    const char *name;
    int parent;        /* containing object */
    int ref;           /* instance -> table, task instance -> task, session -> mapping, ... */
    const char *desc;
    const char *attrs; /* "Name=value|#id=value|..." */
    int n1, n2, n3;    /* field: jtype, precision, scale; table: db type; extension: type,
                          subtype, partitions; connection: type, subtype, code page;
                          server: port, timeout; task: valid; ref: connection number;
                          group: EGroupType; custom transformation: template id, active,
                          reusable; link: from instance, from field, to field (ref: to instance) */
    const char *s1, *s2, *s3; /* field: data type, business name, default value; table: business
                          name, dbd, owner; connection: user, password, connect string; plug-in:
                          vendor, version; server: host; custom transformation (instance):
                          business name, init property values, init property descriptions */
    int flags;
} node;

static const node nodes[] = {
    {0},
    /* 1 */ {T_FOLDER, "Sales", 0, 0, "Order processing"},
    /* 2 */ {T_FOLDER, "Finance", 0, 0, "Ledger and month end"},
    /* 3 */ {T_WORKFLOW, "wf_load_orders", 1, 0, "Loads the day's orders",
             "#1=IS_Demo|#2=orders.par|#3=1|#4=0", 1, 1001},
    /* 4 */ {T_SESSINST, "s_load_orders", 3, 5, NULL, NULL, 1},
    /* 5 */ {T_SESSION, "s_load_orders", 1, 6, "Writes ORDERS_OUT", NULL, 1},
    /* 6 */ {T_MAPPING, "m_load_orders", 1},
    /* 7 */ {T_APPSQINST, "SQ_ORDERS", 6, 9, "Reads ORDERS", "Tracing Level=Normal"},
    /* 8 */ {T_TARGETINST, "ORDERS_OUT", 6, 10, "Orders written by the plug-in",
             "Reject filename=orders_out.bad|Table Name Prefix=|#1=orders_out.bad"},
    /* 9 */ {T_SOURCE, "ORDERS", 1, 0, "Orders as entered", "Database Type=Oracle", 2, 0, 0,
             "Orders", "orders_db", "sales"},
    /* 10 */ {T_TARGET, "ORDERS_OUT", 1, 0, "Orders for the ledger", "Database Type=Flat File",
              3, 0, 0, "Orders out"},
    /* 11 */ {T_SOURCEFIELD, "ORDER_ID", 9, 0, NULL, "Key Type=PRIMARY KEY|#1=1", 2, 10, 0,
              "number", "Order id", NULL, F_PK},
    /* 12 */ {T_SOURCEFIELD, "CUSTOMER", 9, 0, NULL, "Key Type=NOT A KEY|#1=0", 5, 30, 0,
              "varchar2", "Customer", NULL, F_NULL},
    /* 13 */ {T_SOURCEFIELD, "AMOUNT", 9, 0, NULL, "Key Type=NOT A KEY|#1=0", 11, 12, 2,
              "number(p,s)", "Amount", NULL, F_NULL},
    /* 14 */ {T_TARGETFIELD, "ORDER_ID", 10, 0, NULL, "Key Type=PRIMARY KEY|#1=1", 2, 10, 0,
              "int", "Order id", NULL, F_PK},
    /* 15 */ {T_TARGETFIELD, "CUSTOMER", 10, 0, NULL, "Key Type=NOT A KEY|#1=0", 5, 30, 0,
              "string", "Customer", NULL, F_NULL},
    /* 16 */ {T_TARGETFIELD, "AMOUNT", 10, 0, NULL, "Key Type=NOT A KEY|#1=0", 11, 12, 2,
              "decimal", "Amount", NULL, F_NULL},
    /* 17 */ {T_SESSEXT, "Flat File Writer", 5, 0, NULL,
              "Output Type=File|Output file name=orders_out.dat|Append=0|#1=orders_out.dat",
              2, 1, 1},
    /* 18 */ {T_CONNREF, "Target connection", 17, 19, NULL, "Connection Type=Relational", 0},
    /* 19 */ {T_CONNECTION, "orders_db", 0, 0, NULL, "Rollback Segment=|Packet Size=4096|#1=4096",
              1, 2, 106, "sales", "sales", "orders_db@localhost"},
    /* 20 */ {T_PLUGIN, "ValmetoFlatWriter", 0, 0, "Writes rows to flat files", NULL, 0, 0, 0,
              "Valmeto", "1.0"},
    /* 21 */ {T_PMSERVER, "IS_Demo", 0, 0, NULL, NULL, 6005, 300, 0, NULL, NULL, "localhost"},
    /* 22 */ {T_WORKFLOW, "wf_month_end", 2, 0, "Closes the month", "#1=IS_Demo|#3=0|#4=1", 1, 1002},
    /* 23 */ {T_TASKINST, "cmd_archive", 22, 24, NULL, NULL, 1},
    /* 24 */ {T_TASK, "cmd_archive", 2, 0, "Archives the month's files", NULL, 0},
    /* metadata extensions: value s1, data type n1, max length n2, object type n3, domain ref;
       flags: EPermission bits; a domain's n1 is its id and flags its EDomainProp bits */
    /* 25 */ {T_METAEXTDOMAIN, "Valmeto Writer Domain", 0, 0, "Extensions of the flat file writer",
              NULL, 1, 0, 0, NULL, "1.0", NULL, 1 | 2},
    /* 26 */ {T_METAEXT, "owner_team", 25, 25, "Team that owns the data", NULL, 2, 64, 2, "", NULL,
              NULL, 1 | 4 | 8},
    /* 27 */ {T_METAEXTVAL, "owner_team", 10, 25, "Team that owns the data", NULL, 2, 64, 2, "ledger",
              NULL, NULL, 1 | 4 | 8},
    /* 28 */ {T_METAEXTVAL, "retention_days", 10, 0, "Days the file is kept", NULL, 1, 8, 2, "30",
              NULL, NULL, 1 | 2 | 4 | 8},
    /* the mapping's links: source instance -> source qualifier -> target instance and CT_Audit;
       the source qualifier's ports are the fields of its source */
    /* 29 */ {T_SOURCEINST, "ORDERS", 6, 9, "Orders as entered"},
    /* 30 */ {T_LINK, "ORDERS.ORDER_ID", 6, 7, NULL, NULL, 29, 11, 11},
    /* 31 */ {T_LINK, "ORDERS.CUSTOMER", 6, 7, NULL, NULL, 29, 12, 12},
    /* 32 */ {T_LINK, "ORDERS.AMOUNT", 6, 7, NULL, NULL, 29, 13, 13},
    /* 33 */ {T_LINK, "SQ_ORDERS.ORDER_ID", 6, 8, NULL, NULL, 7, 11, 14},
    /* 34 */ {T_LINK, "SQ_ORDERS.CUSTOMER", 6, 8, NULL, NULL, 7, 12, 15},
    /* 35 */ {T_LINK, "SQ_ORDERS.AMOUNT", 6, 8, NULL, NULL, 7, 13, 16},
    /* a multi-group source: its fields refer to their group */
    /* 36 */ {T_SOURCE, "ORDER_FEED", 1, 0, "Orders with their lines, as sent by the shop",
              "Database Type=XML", 12, 0, 0, "Order feed", "order_feed"},
    /* 37 */ {T_GROUP, "ORDER", 36, 0, NULL, NULL, 1},
    /* 38 */ {T_GROUP, "LINE", 36, 0, NULL, NULL, 1},
    /* 39 */ {T_SOURCEFIELD, "ORDER_ID", 36, 37, NULL, "Key Type=PRIMARY KEY", 2, 10, 0, "number",
              "Order id", NULL, F_PK},
    /* 40 */ {T_SOURCEFIELD, "CUSTOMER", 36, 37, NULL, "Key Type=NOT A KEY", 5, 30, 0, "string",
              "Customer", NULL, F_NULL},
    /* 41 */ {T_SOURCEFIELD, "LINE_NO", 36, 38, NULL, "Key Type=NOT A KEY", 2, 10, 0, "number",
              "Line", NULL, 0},
    /* 42 */ {T_SOURCEFIELD, "AMOUNT", 36, 38, NULL, "Key Type=NOT A KEY", 11, 12, 2, "decimal",
              "Amount", NULL, F_NULL},
    /* a custom transformation, its input and output groups and ports, and its instance, which
       sets one init property of its own */
    /* 43 */ {T_CTWIDGET, "CT_Audit", 1, 0, "Writes an audit row per order", "Tracing Level=Normal",
              2, 1, 1, "Audit", "Audit Table=ORDER_AUDIT|Batch Size=100",
              "Audit Table=Table the audit rows go to|Batch Size=Rows written per commit"},
    /* 44 */ {T_GROUP, "INPUT", 43, 0, NULL, NULL, 0},
    /* 45 */ {T_GROUP, "OUTPUT", 43, 0, NULL, NULL, 1},
    /* 46 */ {T_WIDGETFIELD, "IN_ORDER_ID", 43, 44, NULL, NULL, 2, 10, 0, "integer", "Order id", "0",
              F_IN},
    /* 47 */ {T_WIDGETFIELD, "AUDIT_ID", 43, 45, NULL, NULL, 2, 10, 0, "integer", "Audit id", NULL,
              F_OUT},
    /* 48 */ {T_CTINST, "CT_Audit", 6, 43, "Audits the loaded orders", "Tracing Level=Verbose", 0, 0,
              0, NULL, "Batch Size=500"},
    /* 49 */ {T_LINK, "SQ_ORDERS.ORDER_ID", 6, 48, NULL, NULL, 7, 11, 46},
    /* a worklet of wf_month_end */
    /* 50 */ {T_WORKLETINST, "wl_reconcile", 22, 51, NULL, NULL, 1},
    /* 51 */ {T_WORKLET, "wl_reconcile", 2, 0, "Reconciles the ledger"},
    /* 52 */ {T_TASKINST, "cmd_check", 51, 53, NULL, NULL, 1},
    /* 53 */ {T_TASK, "cmd_check", 2, 0, "Checks the ledger totals"},
    /* services of the domain that a repository may register */
    /* 54 */ {T_PMSERVER, "IS_Backup", 0, 0, NULL, NULL, 6006, 300, 0, NULL, NULL, "localhost"},
    /* 55 */ {T_HUBSERVER, "WSH_Demo", 0, 0, NULL, NULL, 7333, 60, 0, NULL, NULL, "localhost"},
};
#define NNODES ((int)(sizeof nodes / sizeof nodes[0]))
#define N_SESSION 5
#define N_PLUGIN 20
#define N_SERVER 21

static const node *N(jlong h) { return h > 0 && h < NNODES ? &nodes[h] : NULL; }

static jlongArray kids(JNIEnv *e, jlong parent, unsigned long long types)
{
    jlong v[NNODES];
    int n = 0;
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].parent == parent && (types & BIT(nodes[i].type))) v[n++] = i;
    return LA(e, v, n);
}

static jlong byName(jlong parent, unsigned long long types, const char *name)
{
    for (int i = 1; i < NNODES; i++)
        if ((parent < 0 || nodes[i].parent == parent) && (types & BIT(nodes[i].type)) && name
            && strcmp(nodes[i].name, name) == 0)
            return i;
    return 0;
}

/* Value of "key" in "k=v|k=v", copied to buf; NULL when absent. */
static const char *kv(const char *p, const char *key, char *buf, size_t size)
{
    if (!p || !key) return NULL;
    size_t kl = strlen(key);
    while (*p) {
        const char *end = strchr(p, '|');
        if (!end) end = p + strlen(p);
        if ((size_t)(end - p) > kl && strncmp(p, key, kl) == 0 && p[kl] == '=') {
            size_t vl = end - p - kl - 1;
            if (vl >= size) vl = size - 1;
            memcpy(buf, p + kl + 1, vl);
            buf[vl] = 0;
            return buf;
        }
        p = *end ? end + 1 : end;
    }
    return NULL;
}
static const char *attr(const node *n, const char *key, char *buf, size_t size)
{
    return n ? kv(n->attrs, key, buf, size) : NULL;
}

static jstring attrS(JNIEnv *e, jlong h, jstring key)
{
    char k[128], b[256];
    char *c = J(e, key);
    snprintf(k, sizeof k, "%s", c ? c : "");
    free(c);
    return S(e, attr(N(h), k, b, sizeof b));
}
static jstring attrSI(JNIEnv *e, jlong h, jint id)
{
    char k[16], b[256];
    snprintf(k, sizeof k, "#%d", id);
    return S(e, attr(N(h), k, b, sizeof b));
}
static jint attrI(JNIEnv *e, jlong h, jstring key)
{
    char k[128], b[256];
    char *c = J(e, key);
    snprintf(k, sizeof k, "%s", c ? c : "");
    free(c);
    const char *v = attr(N(h), k, b, sizeof b);
    return v ? atoi(v) : 0;
}
static jint attrII(JNIEnv *e, jlong h, jint id)
{
    char k[16], b[256];
    snprintf(k, sizeof k, "#%d", id);
    const char *v = attr(N(h), k, b, sizeof b);
    return v ? atoi(v) : 0;
}

#define GET_S(cls, m, expr) \
    JNIEXPORT jstring JNICALL R(cls, m)(JNIEnv *e, jobject o, jlong p) \
    { const node *n = N(p); return n ? S(e, expr) : NULL; }
#define GET_I(cls, m, T, expr) \
    JNIEXPORT T JNICALL R(cls, m)(JNIEnv *e, jobject o, jlong p) \
    { const node *n = N(p); return n ? (T)(expr) : 0; }
#define GET_KIDS(cls, m, types) \
    JNIEXPORT jlongArray JNICALL R(cls, m)(JNIEnv *e, jobject o, jlong p) \
    { return kids(e, p, types); }
#define GET_ATTRS(cls) \
    JNIEXPORT jstring JNICALL R(cls, getAttribute__JLjava_lang_String_2)(JNIEnv *e, jobject o, jlong p, jstring k) \
    { return attrS(e, p, k); } \
    JNIEXPORT jint JNICALL R(cls, getAttributeInt__JLjava_lang_String_2)(JNIEnv *e, jobject o, jlong p, jstring k) \
    { return attrI(e, p, k); } \
    JNIEXPORT jstring JNICALL R(cls, getAttribute__JI)(JNIEnv *e, jobject o, jlong p, jint id) \
    { return attrSI(e, p, id); } \
    JNIEXPORT jint JNICALL R(cls, getAttributeInt__JI)(JNIEnv *e, jobject o, jlong p, jint id) \
    { return attrII(e, p, id); }

/* IObject */
JNIEXPORT void JNICALL R(IObject, createMessageCatalog)(JNIEnv *e, jclass c) {}

JNIEXPORT jint JNICALL Java_com_valmeto_powercenter_sdk_repository_IObject_getObjectType(JNIEnv *e, jclass c, jlong p)
{
    const node *n = N(p);
    return n ? n->type : 0;
}

/* IPlugin: the plug-in entry a host hands with a session */
GET_S(IPlugin, getName, n->name)
GET_S(IPlugin, getDescription, n->desc)
GET_S(IPlugin, getVendorName, n->s1)
GET_S(IPlugin, getVersion, n->s2)

/* ITask, ISession, ITaskInstance */
GET_S(ITask, getName, n->name)
GET_S(ITask, getDescription, n->desc)
GET_I(ITask, isValid, jboolean, n->type == T_SESSION || n->type == T_TASK || n->type == T_WORKFLOW
      || n->type == T_WORKLET)
GET_I(ISession, getMapping, jlong, n->type == T_SESSION ? n->ref : 0)

JNIEXPORT jlong JNICALL R(ISession, getExtension)(JNIEnv *e, jobject o, jlong p, jint type, jint sub)
{
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].type == T_SESSEXT && nodes[i].parent == p && nodes[i].n1 == type
            && nodes[i].n2 == sub)
            return i;
    return 0;
}

GET_I(ITaskInstance, getTask, jlong, n->ref)
GET_S(ITaskInstance, getName, n->name)
GET_I(ITaskInstance, isValid, jboolean, n->n1)

/* IFolder */
GET_S(IFolder, getName, n->name)
GET_KIDS(IFolder, getWorkflows, BIT(T_WORKFLOW))

JNIEXPORT jlong JNICALL R(IFolder, getWorkflowByName)(JNIEnv *e, jobject o, jlong p, jstring name)
{
    char *c = J(e, name);
    jlong h = byName(p, BIT(T_WORKFLOW), c);
    free(c);
    return h;
}

JNIEXPORT jlongArray JNICALL R(IFolder, getWebServiceWorkflows)(JNIEnv *e, jobject o, jlong p)
{
    return LA(e, NULL, 0); /* no workflow of the stand-in is a web service */
}

/* IWorkflow: attribute ids 1 server, 2 parameter file, 3 enabled, 4 suspend on error */
JNIEXPORT jlong JNICALL R(IWorkflow, getServerInfo)(JNIEnv *e, jobject o, jint index, jlong p)
{
    char b[64];
    const char *srv = attr(N(p), "#1", b, sizeof b);
    return index == 0 && srv ? byName(-1, BIT(T_PMSERVER), srv) : 0;
}

JNIEXPORT jlongArray JNICALL R(IWorkflow, getTaskInstances)(JNIEnv *e, jobject o, jlong p, jint type)
{
    return kids(e, p, BIT(type));
}
#define TASKINSTS (BIT(T_TASKINST) | BIT(T_SESSINST) | BIT(T_WORKLETINST))
GET_KIDS(IWorkflow, getAllTaskInstances, TASKINSTS)

JNIEXPORT jstring JNICALL R(IWorkflow, getAttribute)(JNIEnv *e, jobject o, jlong p, jint id)
{
    return attrSI(e, p, id);
}
JNIEXPORT jint JNICALL R(IWorkflow, getAttributeInt)(JNIEnv *e, jobject o, jlong p, jint id)
{
    return attrII(e, p, id);
}
JNIEXPORT jboolean JNICALL R(IWorkflow, getAttributeBool)(JNIEnv *e, jobject o, jlong p, jint id)
{
    return attrII(e, p, id) != 0;
}
GET_I(IWorkflow, getObjectID, jint, n->n2)

/* IWorklet: an ETaskType has no value to filter by, so every task instance is given */
GET_S(IWorklet, getName, n->name)
JNIEXPORT jlongArray JNICALL R(IWorklet, getTaskInstances)(JNIEnv *e, jobject o, jlong p, jobject type)
{
    return kids(e, p, TASKINSTS);
}

/* IServerInfo */
GET_S(IServerInfo, getServerName, n->name)
GET_S(IServerInfo, getHostName, n->s3)
GET_I(IServerInfo, getPortNo, jint, n->n1)
GET_I(IServerInfo, getTimeout, jint, n->n2)

/* IMapping: fills the caller's array (512 slots) and returns the count */
static jint instances(JNIEnv *e, jlong p, jlongArray out, int type)
{
    jlong v[NNODES];
    int n = 0, cap = (*e)->GetArrayLength(e, out);
    for (int i = 1; i < NNODES && n < cap; i++)
        if (nodes[i].parent == p && nodes[i].type == type) v[n++] = i;
    if (n) (*e)->SetLongArrayRegion(e, out, 0, n, v);
    return n;
}
JNIEXPORT jint JNICALL R(IMapping, getTargetInstances)(JNIEnv *e, jobject o, jlong p, jlongArray a)
{
    return instances(e, p, a, T_TARGETINST);
}
JNIEXPORT jint JNICALL R(IMapping, getSQInstances)(JNIEnv *e, jobject o, jlong p, jlongArray a)
{
    return instances(e, p, a, T_APPSQINST);
}

/* IWidgetInstance, ITargetInstance, IAppSQInstance */
GET_S(IWidgetInstance, getName, n->name)
GET_S(IWidgetInstance, getDescription, n->desc)
JNIEXPORT jstring JNICALL R(IWidgetInstance, getAttribute)(JNIEnv *e, jobject o, jlong p, jstring k)
{
    return attrS(e, p, k);
}
JNIEXPORT jint JNICALL R(IWidgetInstance, getAttributeInt)(JNIEnv *e, jobject o, jlong p, jstring k)
{
    return attrI(e, p, k);
}
/* Port directions of a field (1 input, 2 output): a source gives its fields, a target takes
   them, a widget field says. */
static int port(const node *f)
{
    return f->type == T_SOURCEFIELD ? 2 : f->type == T_TARGETFIELD ? 1 : (f->flags / F_IN) & 3;
}
/* index of the field's group among its table's groups; 0 for a table without groups */
static int groupIndex(int f)
{
    int g = nodes[f].ref, k = 0;
    if (!g || nodes[g].type != T_GROUP) return 0;
    for (int i = 1; i < g; i++) k += nodes[i].type == T_GROUP && nodes[i].parent == nodes[g].parent;
    return k;
}
/* Links into (in) or out of an instance, on one field (0 any) of one group (-1 any); with
   widgets, the instances at their other ends, each once. */
static jlongArray linked(JNIEnv *e, jlong inst, int in, jlong field, int group, int widgets)
{
    jlong v[NNODES];
    int n = 0;
    for (int i = 1; i < NNODES; i++) {
        const node *l = &nodes[i];
        int f = in ? l->n3 : l->n2, seen = 0;
        if (l->type != T_LINK || (in ? l->ref : l->n1) != inst || (field && f != field)
            || (group >= 0 && groupIndex(f) != group))
            continue;
        jlong x = widgets ? (in ? l->n1 : l->ref) : i;
        for (int k = 0; k < n; k++) seen |= v[k] == x;
        if (!seen) v[n++] = x;
    }
    return LA(e, v, n);
}
/* a field is connected when a link ends or starts at it */
JNIEXPORT jboolean JNICALL R(IWidgetInstance, isConnected)(JNIEnv *e, jobject o, jlong p, jlong f)
{
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].type == T_LINK && ((nodes[i].ref == p && nodes[i].n3 == f)
                                        || (nodes[i].n1 == p && nodes[i].n2 == f)))
            return JNI_TRUE;
    return JNI_FALSE;
}
/* a field of the instance's table is projected */
JNIEXPORT jboolean JNICALL R(IWidgetInstance, isProjected)(JNIEnv *e, jobject o, jlong p, jlong f)
{
    const node *n = N(p), *fn = N(f);
    return n && fn && fn->parent == n->ref;
}
GET_I(IWidgetInstance, getTable, jlong, n->ref)
JNIEXPORT jlong JNICALL R(IWidgetInstance, getInputLink)(JNIEnv *e, jobject o, jlong p, jlong f)
{
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].type == T_LINK && nodes[i].ref == p && nodes[i].n3 == f) return i;
    return 0;
}
/* the index is a group of the instance's table */
JNIEXPORT jlongArray JNICALL R(IWidgetInstance, getInputLinkList)(JNIEnv *e, jobject o, jlong p, jint i)
{
    return linked(e, p, 1, 0, i, 0);
}
JNIEXPORT jlongArray JNICALL R(IWidgetInstance, getOutputLinkList)(JNIEnv *e, jobject o, jlong p, jlong f)
{
    return linked(e, p, 0, f, -1, 0);
}
JNIEXPORT jlongArray JNICALL R(IWidgetInstance, getInputWidgetList)(JNIEnv *e, jobject o, jlong p, jint i)
{
    return linked(e, p, 1, 0, i, 1);
}
JNIEXPORT jlongArray JNICALL R(IWidgetInstance, getOutputWidgetList)(JNIEnv *e, jobject o, jlong p, jint i)
{
    return linked(e, p, 0, 0, i, 1);
}

/* ILink */
GET_I(ILink, getFromInstance, jlong, n->type == T_LINK ? n->n1 : 0)
GET_I(ILink, getFromField, jlong, n->type == T_LINK ? n->n2 : 0)
GET_I(ILink, getToInstance, jlong, n->type == T_LINK ? n->ref : 0)
GET_I(ILink, getToField, jlong, n->type == T_LINK ? n->n3 : 0)
JNIEXPORT jboolean JNICALL R(ILink, equals)(JNIEnv *e, jobject o, jlong p, jlong q)
{
    return p == q && N(p);
}
JNIEXPORT jlongArray JNICALL R(IAppSQInstance, getSourceList)(JNIEnv *e, jobject o, jlong p)
{
    const node *n = N(p);
    jlong v = n ? n->ref : 0;
    return LA(e, &v, v ? 1 : 0);
}

/* ITable, ISrcTgt, ISource, ITarget */
GET_S(ITable, getName, n->name)
GET_S(ITable, getBusinessName, n->s1)
GET_S(ITable, getDescription, n->desc)
JNIEXPORT jstring JNICALL R(ITable, getAttribute)(JNIEnv *e, jobject o, jlong p, jstring k)
{
    return attrS(e, p, k);
}
JNIEXPORT jint JNICALL R(ITable, getAttributeInt)(JNIEnv *e, jobject o, jlong p, jstring k)
{
    return attrI(e, p, k);
}
static int groups(jlong p)
{
    int k = 0;
    for (int i = 1; i < NNODES; i++) k += nodes[i].type == T_GROUP && nodes[i].parent == p;
    return k;
}
GET_I(ITable, canHaveGroups, jboolean, groups(p) > 0)
GET_I(ITable, getGroupCount, jint, groups(p))
GET_KIDS(ITable, getGroupList, BIT(T_GROUP))

/* fields of a table (or of a group) whose ports take the directions dir (0 any) */
static jlongArray fields(JNIEnv *e, jlong p, int group, int dir)
{
    jlong v[NNODES];
    int n = 0;
    for (int i = 1; i < NNODES; i++) {
        const node *f = &nodes[i];
        if ((f->type == T_SOURCEFIELD || f->type == T_TARGETFIELD || f->type == T_WIDGETFIELD)
            && (group ? f->ref : f->parent) == p && (port(f) & dir) == dir)
            v[n++] = i;
    }
    return LA(e, v, n);
}
#define FIELDS(cls, m, group, dir) \
    JNIEXPORT jlongArray JNICALL R(cls, m)(JNIEnv *e, jobject o, jlong p) { return fields(e, p, group, dir); }
FIELDS(ITable, getFieldList, 0, 0)
FIELDS(ITable, getInputFieldList, 0, 1)
FIELDS(ITable, getOutputFieldList, 0, 2)

/* IGroup */
GET_S(IGroup, getName, n->name)
FIELDS(IGroup, getFieldList, 1, 0)
FIELDS(IGroup, getInputFieldList, 1, 1)
FIELDS(IGroup, getOutputFieldList, 1, 2)

GET_I(ISrcTgt, getDBType, jint, n->n1)
GET_I(ISrcTgt, isShortCut, jboolean, 0)
GET_I(ISrcTgt, isDBTypeRelational, jboolean, n->n1 == 2)
static jlongArray keyed(JNIEnv *e, jlong p, int flag)
{
    jlong v[NNODES];
    int n = 0;
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].parent == p && (nodes[i].type == T_SOURCEFIELD || nodes[i].type == T_TARGETFIELD)
            && (nodes[i].flags & flag))
            v[n++] = i;
    return LA(e, v, n);
}
JNIEXPORT jlongArray JNICALL R(ISrcTgt, getPKFieldList)(JNIEnv *e, jobject o, jlong p)
{
    return keyed(e, p, F_PK);
}
JNIEXPORT jlongArray JNICALL R(ISrcTgt, getFKFieldList)(JNIEnv *e, jobject o, jlong p)
{
    return keyed(e, p, F_FK);
}
GET_I(ISource, getDBType, jint, n->n1)
GET_I(ISource, getDBSubType, jint, 0)
GET_S(ISource, getDBDName, n->s2)
GET_S(ISource, getOwnerName, n->s3)
GET_I(ISource, isHierarchicalNonGrouped, jboolean, 0)
GET_I(ITarget, getDBType, jint, n->n1)

/* IField, ISrcTgtField */
GET_S(IField, getName, n->name)
GET_S(IField, getBusinessName, n->s2)

JNIEXPORT jobject JNICALL R(IField, getDataType)(JNIEnv *e, jobject o, jlong p)
{
    const node *n = N(p);
    if (!n) return NULL;
    jclass c = (*e)->FindClass(e, PKG "IField$DataType");
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(Ljava/lang/String;II)V"),
                           S(e, n->s1), n->n2, n->n3);
}

JNIEXPORT jobject JNICALL R(IField, getJDataType)(JNIEnv *e, jobject o, jlong p)
{
    const node *n = N(p);
    if (!n) return NULL;
    jclass c = (*e)->FindClass(e, PKG "IField$JDataType");
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(III)V"), n->n1, n->n2, n->n3);
}

GET_ATTRS(ISrcTgtField)
JNIEXPORT jobject JNICALL R(ISrcTgtField, getSrcTgtDataType)(JNIEnv *e, jobject o, jlong p)
{
    const node *n = N(p);
    if (!n) return NULL;
    jclass c = (*e)->FindClass(e, PKG "ISrcTgtField$SrcTgtDataType");
    return (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(ILjava/lang/String;II)V"),
                           n->n1, S(e, n->s1), n->n2, n->n3);
}
GET_I(ISrcTgtField, isNullable, jboolean, (n->flags & F_NULL) != 0)
GET_I(ISrcTgtField, isPrimaryKey, jboolean, (n->flags & F_PK) != 0)
GET_I(ISrcTgtField, isForeignKey, jboolean, (n->flags & F_FK) != 0)
/* key types: 0 not a key, 1 primary, 2 foreign, 3 primary and foreign */
JNIEXPORT jboolean JNICALL R(ISrcTgtField, isKey)(JNIEnv *e, jobject o, jlong p, jint kt)
{
    const node *n = N(p);
    return n && (n->flags & (F_PK | F_FK)) / F_PK == kt;
}

/* IWidgetField: port types 1 input, 2 output, 3 input/output */
JNIEXPORT jboolean JNICALL R(IWidgetField, isPortType)(JNIEnv *e, jobject o, jlong p, jint t)
{
    return N(p) && t > 0 && (port(N(p)) & t) == t;
}
GET_S(IWidgetField, getDefaultValue, n->s3)

/* IWidget, ICTWidget, ICTWidgetInstance: an instance reads the init properties of its
   transformation, the values it sets of its own first */
static const char *ctName = "Custom Transformation";
static const node *widget(const node *n) { return n && n->type == T_CTINST ? N(n->ref) : n; }
static jstring initProp(JNIEnv *e, jlong p, jstring name, int desc)
{
    const node *n = N(p), *w = widget(n);
    char b[256], *k = J(e, name);
    const char *v = !w ? NULL : desc ? kv(w->s3, k, b, sizeof b)
                  : n != w && kv(n->s2, k, b, sizeof b) ? b : kv(w->s2, k, b, sizeof b);
    free(k);
    return S(e, v);
}
static jobject initProps(JNIEnv *e, jlong p)
{
    const node *w = widget(N(p));
    jclass k = (*e)->FindClass(e, "java/util/ArrayList");
    jobject l = (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "()V"));
    jmethodID add = (*e)->GetMethodID(e, k, "add", "(Ljava/lang/Object;)Z");
    for (const char *q = w ? w->s2 : NULL; q && *q;) {
        size_t len = strcspn(q, "=");
        char *name = strndup(q, len);
        (*e)->CallBooleanMethod(e, l, add, S(e, name));
        free(name);
        q += strcspn(q, "|");
        q += *q == '|';
    }
    return l;
}
GET_S(IWidget, getObjectTypeName, ctName)
JNIEXPORT jlongArray JNICALL R(IWidget, getFieldAttrDefList)(JNIEnv *e, jobject o, jlong p)
{
    return LA(e, NULL, 0); /* no field attribute definitions are kept */
}
GET_I(IWidget, getTemplateId, jint, n->n1)
GET_I(IWidget, isReusable, jboolean, n->n3)
GET_S(ICTWidget, getObjectTypeName, ctName)
GET_I(ICTWidget, getTemplateId, jint, n->n1)
GET_I(ICTWidget, getActiveFlag, jboolean, n->n2)
GET_S(ICTWidgetInstance, getObjectTypeName, ctName)
GET_I(ICTWidgetInstance, getTemplateID, jint, widget(n) ? widget(n)->n1 : 0)
#define CT_PROPS(cls) \
    JNIEXPORT jstring JNICALL R(cls, getInitPropertyValue)(JNIEnv *e, jobject o, jlong p, jstring k) \
    { return initProp(e, p, k, 0); } \
    JNIEXPORT jstring JNICALL R(cls, getInitPropertyDescription)(JNIEnv *e, jobject o, jlong p, jstring k) \
    { return initProp(e, p, k, 1); } \
    JNIEXPORT jobject JNICALL R(cls, getInitProperties)(JNIEnv *e, jobject o, jlong p) \
    { return initProps(e, p); }
CT_PROPS(ICTWidget)
CT_PROPS(ICTWidgetInstance)

/* ISessionExtension, IConnectionRef, IConnection; partitions 0 .. n3-1 */
static int part(jlong p, jint i) { return N(p) && i >= 0 && i < N(p)->n3; }
GET_S(ISessionExtension, getName, n->name)
GET_I(ISessionExtension, getSubType, jint, n->n2)
GET_I(ISessionExtension, getPartitionCount, jint, n->n3)
JNIEXPORT jstring JNICALL R(ISessionExtension, getAttribute__JLjava_lang_String_2I)(JNIEnv *e, jobject o, jlong p, jstring k, jint prt)
{
    return part(p, prt) ? attrS(e, p, k) : NULL;
}
JNIEXPORT jint JNICALL R(ISessionExtension, getAttributeInt__JLjava_lang_String_2I)(JNIEnv *e, jobject o, jlong p, jstring k, jint prt)
{
    return part(p, prt) ? attrI(e, p, k) : 0;
}
JNIEXPORT jstring JNICALL R(ISessionExtension, getAttribute__JII)(JNIEnv *e, jobject o, jlong p, jint id, jint prt)
{
    return part(p, prt) ? attrSI(e, p, id) : NULL;
}
JNIEXPORT jint JNICALL R(ISessionExtension, getAttributeInt__JII)(JNIEnv *e, jobject o, jlong p, jint id, jint prt)
{
    return part(p, prt) ? attrII(e, p, id) : 0;
}
JNIEXPORT jlongArray JNICALL R(ISessionExtension, getConnections)(JNIEnv *e, jobject o, jlong p, jint prt)
{
    return part(p, prt) ? kids(e, p, BIT(T_CONNREF)) : LA(e, NULL, 0);
}
JNIEXPORT jint JNICALL R(ISessionExtension, getPartitionId)(JNIEnv *e, jobject o, jlong p, jint prt)
{
    return part(p, prt) ? prt + 1 : -1;
}

GET_I(IConnectionRef, getConnection, jlong, n->ref)
GET_S(IConnectionRef, getName, n->name)
GET_I(IConnectionRef, getConnectionNumber, jint, n->n1)
GET_ATTRS(IConnectionRef)
JNIEXPORT jboolean JNICALL R(IConnectionRef, isSameLogicalConnection)(JNIEnv *e, jobject o, jlong p, jlong q)
{
    const node *a = N(p), *b = N(q);
    return a && b && a->ref == b->ref;
}

static const char *ctype[] = {"Invalid", "Relational", "Queue", "FTP", "Application", "External Loader"};
GET_S(IConnection, getName, n->name)
GET_I(IConnection, getType, jint, n->n1)
GET_S(IConnection, getTypeName, ctype[n->n1])
GET_I(IConnection, getSubType, jint, n->n2)
GET_S(IConnection, getSubTypeName, n->n2 == 2 ? "Oracle" : "Unknown")
GET_S(IConnection, getUserName, n->s1)
GET_S(IConnection, getPassword, n->s2)
GET_S(IConnection, getConnectString, n->s3)
GET_I(IConnection, getCodepageid, jint, n->n3)
GET_ATTRS(IConnection)

/* IExtensibleObject, IMetaExt, IMetaExtDomain. A value list is filtered by domain id (appType,
   0 for user-defined extensions, -1 any), data type (0 any), extType (0 any, 1 user-defined,
   2 from a domain) and name (null any). */
JNIEXPORT jlongArray JNICALL R(IExtensibleObject, getMetaExtList)(JNIEnv *e, jobject o, jlong p,
    jint app, jint dataType, jint extType, jstring jname)
{
    char *name = J(e, jname);
    jlong v[NNODES];
    int n = 0;
    for (int i = 1; i < NNODES; i++) {
        const node *x = &nodes[i];
        int domain = x->ref ? nodes[x->ref].n1 : 0;
        if (x->type != T_METAEXTVAL || x->parent != p || (app >= 0 && app != domain)
            || (dataType && dataType != x->n1) || (extType == 1 && x->ref) || (extType == 2 && !x->ref)
            || (name && strcmp(name, x->name) != 0))
            continue;
        v[n++] = i;
    }
    free(name);
    return LA(e, v, n);
}
JNIEXPORT jboolean JNICALL R(IExtensibleObject, hasMetaExtVal)(JNIEnv *e, jobject o, jlong p)
{
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].type == T_METAEXTVAL && nodes[i].parent == p) return JNI_TRUE;
    return JNI_FALSE;
}
GET_S(IMetaExt, getName, n->name)
GET_S(IMetaExt, getDescription, n->desc)
GET_S(IMetaExt, getValue, n->s1)
GET_I(IMetaExt, getValueInt, jint, n->s1 ? atoi(n->s1) : 0)
GET_I(IMetaExt, getDataType, jint, n->n1)
GET_I(IMetaExt, getMaxLength, jint, n->n2)
GET_I(IMetaExt, getExtObjectType, jint, n->n3)
GET_I(IMetaExt, getDBType, jint, n->n3 == 2 ? nodes[n->parent].n1 : 0)
GET_I(IMetaExt, getSubType, jint, 0)
GET_I(IMetaExt, isReusable, jboolean, n->ref != 0)
GET_I(IMetaExt, getDomain, jlong, n->ref)
JNIEXPORT jboolean JNICALL R(IMetaExt, isPermission)(JNIEnv *e, jobject o, jlong p, jint perm)
{
    return N(p) && (N(p)->flags & perm) == perm;
}
GET_S(IMetaExtDomain, getName, n->name)
GET_S(IMetaExtDomain, getDescription, n->desc)
GET_S(IMetaExtDomain, getVersion, n->s2)
JNIEXPORT jboolean JNICALL R(IMetaExtDomain, isDomainProperty)(JNIEnv *e, jobject o, jlong p, jint prop)
{
    return N(p) && (N(p)->flags & prop) == prop;
}
JNIEXPORT jlongArray JNICALL R(IMetaExtDomain, getMetaExtList)(JNIEnv *e, jobject o, jlong p, jint type, jstring jname)
{
    char *name = J(e, jname);
    jlong v[NNODES];
    int n = 0;
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].type == T_METAEXT && nodes[i].parent == p && (!type || type == nodes[i].n3)
            && (!*name || strcmp(name, nodes[i].name) == 0))
            v[n++] = i;
    free(name);
    return LA(e, v, n);
}

/* a source field refers to a primary key only when it is a foreign key; none of the stand-in's is */
JNIEXPORT jobject JNICALL R(ISourceField, getRefPKInfo)(JNIEnv *e, jobject o, jlong p)
{
    return NULL;
}

/* Host side: the test class RepositoryHost plays the server that hands a plug-in its objects;
   this gives it the handle of the object of a type and name. */
JNIEXPORT jlong JNICALL Java_com_valmeto_powercenter_sdk_repository_RepositoryHost_lookup(JNIEnv *e, jclass c, jint type, jstring name)
{
    char *s = J(e, name);
    jlong h = type > 0 && type < 64 ? byName(-1, BIT(type), s) : 0;
    free(s);
    return h;
}

/* IRepository: options installed with this repository service */
static const char *options[] = {"Partitioning", "Real-time", "Team-based Development"};
JNIEXPORT jboolean JNICALL R(IRepository, isOptionInstalled__JI)(JNIEnv *e, jobject o, jlong p, jint opt)
{
    return opt >= 0 && opt < 3;
}
JNIEXPORT jboolean JNICALL R(IRepository, isOptionInstalled__JLjava_lang_String_2)(JNIEnv *e, jobject o, jlong p, jstring name)
{
    char *c = J(e, name);
    int found = 0;
    for (int i = 0; c && i < 3; i++) found |= strcmp(c, options[i]) == 0;
    free(c);
    return found;
}
JNIEXPORT jobjectArray JNICALL R(IRepository, getInstalledOptions)(JNIEnv *e, jobject o, jlong p)
{
    return SA(e, options, 3);
}

/* IUtilsCommon: per-thread structures, counted per thread */
static __thread int threadInits;
JNIEXPORT jlong JNICALL R(IUtilsCommon, getInstance)(JNIEnv *e, jclass c) { return 1; }
JNIEXPORT jint JNICALL R(IUtilsCommon, initThreadStructs)(JNIEnv *e, jobject o, jlong p)
{
    if (p != 1) return -1;
    threadInits++;
    return 0;
}
JNIEXPORT jint JNICALL R(IUtilsCommon, deinitThreadStructs)(JNIEnv *e, jobject o, jlong p)
{
    if (p != 1 || threadInits == 0) return -1; /* nothing set up on this thread */
    threadInits--;
    return 0;
}

/* ---------------------------------------------------------------- value records (sdkint) */

typedef struct rec {
    int i[16];
    char *s[16];
    jlong *kids;
    int nkids;
    char **list[2];
    int nlist[2];
} rec;

static rec *newrec(void) { return calloc(1, sizeof(rec)); }
static void setS(rec *r, int k, const char *v) { r->s[k] = v ? strdup(v) : NULL; }
static void addList(rec *r, int l, const char *v)
{
    r->list[l] = realloc(r->list[l], (r->nlist[l] + 1) * sizeof(char *));
    r->list[l][r->nlist[l]++] = strdup(v);
}
static void addKid(rec *r, rec *k)
{
    r->kids = realloc(r->kids, (r->nkids + 1) * sizeof(jlong));
    r->kids[r->nkids++] = (jlong)(intptr_t)k;
}
static void freerec(rec *r)
{
    if (!r) return;
    for (int k = 0; k < 16; k++) free(r->s[k]);
    for (int l = 0; l < 2; l++) {
        for (int k = 0; k < r->nlist[l]; k++) free(r->list[l][k]);
        free(r->list[l]);
    }
    free(r->kids);
    free(r);
}
#define RC(p) ((rec *)(intptr_t)(p))

#define REC_I(cls, m, T, k) \
    JNIEXPORT T JNICALL RI(cls, m)(JNIEnv *e, jobject o, jlong p) { return p ? (T)RC(p)->i[k] : 0; }
#define REC_S(cls, m, k) \
    JNIEXPORT jstring JNICALL RI(cls, m)(JNIEnv *e, jobject o, jlong p) { return p ? S(e, RC(p)->s[k]) : NULL; }
#define REC_DEL(cls) \
    JNIEXPORT void JNICALL RI(cls, deletePeer)(JNIEnv *e, jobject o, jlong p) { freerec(RC(p)); }
/* the same for the classes of sdk.repository */
#define RREC_I(cls, m, T, k) \
    JNIEXPORT T JNICALL R(cls, m)(JNIEnv *e, jobject o, jlong p) { return p ? (T)RC(p)->i[k] : 0; }
#define RREC_S(cls, m, k) \
    JNIEXPORT jstring JNICALL R(cls, m)(JNIEnv *e, jobject o, jlong p) { return p ? S(e, RC(p)->s[k]) : NULL; }
#define RREC_DEL(cls) \
    JNIEXPORT void JNICALL R(cls, deletePeer)(JNIEnv *e, jobject o, jlong p) { freerec(RC(p)); }

static jlongArray recs(JNIEnv *e, rec **r, int n)
{
    jlong v[64];
    for (int k = 0; k < n && k < 64; k++) v[k] = (jlong)(intptr_t)r[k];
    return LA(e, v, n < 64 ? n : 64);
}

/* ---------------------------------------------------------------- service state */

#define DOMAIN "Domain_Demo"
#define VERSION 186 /* schema version of the repository service */
#define MAXC 16
#define CH(p) ((p) >= 0x1000 && (p) < 0x1000 + MAXC && C[(p) - 0x1000].used ? &C[(p) - 0x1000] : NULL)

enum { P_ACCESS, P_DESIGN, P_RUN, P_ADMIN, NPRIV };
static const char *privName[NPRIV] = {"Access Repository", "Design Objects", "Run Workflows",
                                      "Administer Repository"};

typedef struct {
    int id, group; /* group: 0 user, 1 group */
    const char *name, *password, *comments, *contact;
    int flags, enabled;
    unsigned privs;
    unsigned groups; /* user: bit g = member of group id g */
} principal;

static principal people[] = {
    {1, 0, "admin", "admin", "Repository administrator", "admin@localhost", 1, 1, 1u << P_ADMIN, 1u << 1},
    {2, 0, "dev", "dev", "Developer", "dev@localhost", 0, 1, 1u << P_ACCESS | 1u << P_DESIGN, 1u << 2},
    {3, 0, "guest", "guest", "Visitor", "", 0, 0, 0, 1u << 2},
    {1, 1, "Administrators", NULL, "Administer the repository", "", 1, 1, 1u << P_ADMIN, 0},
    {2, 1, "Developers", NULL, "Build mappings", "", 0, 1, 1u << P_ACCESS, 0},
};
#define NPEOPLE ((int)(sizeof people / sizeof people[0]))

/* the repositories of the domain */
typedef struct {
    const char *name;
    int contents, codepage, version, global, versioned;
    int gdr;         /* the global repository it is registered to, -1 none */
    unsigned old;    /* old servers (bits of oldServers) that still need a domain name */
    char on[NNODES]; /* the folders it holds, the services registered with it */
} repository;
static repository repos[] = {
    {"DemoRepo", 1, 106, VERSION, 0, 0, -1, 1, {[1] = 1, [2] = 1, [N_SERVER] = 1}}, /* Sales, Finance */
    {"DemoLocal", 0, 106, VERSION, 0, 0, -1, 0},
};
#define NREPOS ((int)(sizeof repos / sizeof repos[0]))

static const char *cpName(int id);

static int findRepo(const char *name)
{
    for (int r = 0; name && r < NREPOS; r++)
        if (strcmp(repos[r].name, name) == 0) return r;
    return -1;
}

/* servers of a repository from before the domain, with their locale variables */
static const struct { int type, id, protocol, timeout, port, codepage;
                      const char *name, *hostInfo, *host, *ip; } oldServers[] = {
    {0, 1, 1, 300, 4001, 106, "server_old", "localhost:4001", "localhost", "127.0.0.1"},
};
#define NOLD ((int)(sizeof oldServers / sizeof oldServers[0]))
static const struct { int server, id, userDefined, scope; const char *name, *value; } oldVars[] = {
    {1, 1, 0, 0, "LANG", "en_US.UTF-8"},
    {1, 2, 1, 1, "TZ", "UTC"},
};

typedef struct {
    int used, connected, user, r;
    char repo[64], app[64], app2[64], login[32];
    char err[4][256];
    int nerr;
    unsigned notifTypes;
    int serverNotif;
    jobject notify, receive; /* global refs of the IClientRepository */
} client;
static client C[MAXC];
static int initialized;

typedef struct { int client, folder; char time[32]; } lockrec;
static lockrec locks[64];
static int nlocks;

static char *backups[16];
static int nbackups;

typedef struct { int id, vendorId; char *name, *vendor, *desc, *version; int ncomp;
                 char *cname[8], *cdesc[8], *cver[8]; int ctype[8], csub[8]; } plugin;
static plugin plugins[16];
static int nplugins;

static principal *user(int id)
{
    for (int k = 0; k < NPEOPLE; k++)
        if (!people[k].group && people[k].id == id) return &people[k];
    return NULL;
}
static principal *findp(const char *name, int group)
{
    for (int k = 0; name && k < NPEOPLE; k++)
        if (people[k].group == group && strcmp(people[k].name, name) == 0) return &people[k];
    return NULL;
}
/* folder permissions granted to users and groups: R read, W write, X execute; S, T: the folder's
   source and target users ('R', 'W', 'X', 'S', 'T' codes) */
static const struct { const char *who, *folder, *perms; } folderPerms[] = {
    {"dev", "Sales", "RWX"}, {"dev", "Finance", "R"}, {"Developers", "Sales", "RXS"}, {"guest", "Sales", "R"},
};
static int granted(const char *who, const char *folder, int rel)
{
    int ok = 0;
    for (size_t k = 0; k < sizeof folderPerms / sizeof folderPerms[0]; k++)
        ok |= strcmp(folderPerms[k].who, who) == 0 && strcmp(folderPerms[k].folder, folder) == 0
              && strchr(folderPerms[k].perms, rel) != NULL;
    return ok;
}

/* A user has what is granted to it and to the groups it is in now; Administer Repository, its
   own or a group's, gives every permission. */
static jboolean permitted(JNIEnv *e, jlong p, jstring jwho, jint rel)
{
    const node *f = N(p);
    char *who = J(e, jwho);
    principal *x = findp(who, 0) ? findp(who, 0) : findp(who, 1);
    free(who);
    if (!f || f->type != T_FOLDER || !x || rel <= 0 || rel >= 128) return JNI_FALSE;
    pthread_mutex_lock(&lock);
    unsigned privs = x->privs;
    int ok = granted(x->name, f->name, rel);
    for (int k = 0; k < NPEOPLE; k++)
        if (!x->group && people[k].group && (x->groups & (1u << people[k].id))) {
            privs |= people[k].privs;
            ok |= granted(people[k].name, f->name, rel);
        }
    pthread_mutex_unlock(&lock);
    return ok || (privs & (1u << P_ADMIN));
}
JNIEXPORT jboolean JNICALL R(IFolder, hasPermission)(JNIEnv *e, jobject o, jlong p, jstring who, jint rel)
{
    return permitted(e, p, who, rel);
}
/* designator S or T asks for the source or target users; O, G and W change nothing here */
JNIEXPORT jboolean JNICALL R(IFolder, hasPermissionSdn)(JNIEnv *e, jobject o, jlong p, jstring who,
    jint rel, jstring des)
{
    char *d = J(e, des);
    int r = d && (d[0] == 'S' || d[0] == 'T') ? d[0] : rel;
    free(d);
    return permitted(e, p, who, r);
}

static int isAdmin(client *c) { return c && c->connected && (user(c->user)->flags & 1); }

static void fail(client *c, const char *msg)
{
    if (c->nerr < 4) snprintf(c->err[c->nerr++], 256, "%s", msg);
}

/* ---------------------------------------------------------------- IClientRepository, lifecycle */

#define CR(m) RI(IClientRepository, m)

JNIEXPORT jint JNICALL CR(init)(JNIEnv *e, jclass k, jstring s)
{
    initialized = 1;
    return 0;
}
JNIEXPORT jint JNICALL CR(deinit)(JNIEnv *e, jclass k)
{
    pthread_mutex_lock(&lock);
    int busy = 0;
    for (int i = 0; i < MAXC; i++) busy |= C[i].used && C[i].connected;
    if (!busy) initialized = 0;
    pthread_mutex_unlock(&lock);
    return busy ? -1 : 0; /* connections still open */
}
JNIEXPORT jlong JNICALL CR(createInstance)(JNIEnv *e, jclass k)
{
    jlong h = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; initialized && i < MAXC && !h; i++)
        if (!C[i].used) {
            memset(&C[i], 0, sizeof C[i]);
            C[i].used = 1;
            h = 0x1000 + i;
        }
    pthread_mutex_unlock(&lock);
    return h;
}

static void dropLocks(int ci)
{
    int n = 0;
    for (int k = 0; k < nlocks; k++)
        if (locks[k].client != ci) locks[n++] = locks[k];
    nlocks = n;
}

static void release(JNIEnv *e, client *c)
{
    if (c->notify) (*e)->DeleteGlobalRef(e, c->notify);
    if (c->receive) (*e)->DeleteGlobalRef(e, c->receive);
    c->notify = c->receive = NULL;
}

JNIEXPORT void JNICALL CR(destroyInstance)(JNIEnv *e, jclass k, jlong p)
{
    client *c = CH(p);
    if (!c) return;
    pthread_mutex_lock(&lock);
    dropLocks(c - C);
    release(e, c);
    c->used = c->connected = 0;
    pthread_mutex_unlock(&lock);
}

static int thisMachine(const char *host)
{
    char me[256] = "";
    gethostname(me, sizeof me);
    return host && (strcmp(host, "localhost") == 0 || strncmp(host, "127.", 4) == 0
                    || strcmp(host, me) == 0);
}

JNIEXPORT jint JNICALL CR(connect)(JNIEnv *e, jobject o, jlong p, jstring jrepo, jstring jdomain,
    jobjectArray hosts, jintArray ports, jstring juser, jstring jns, jstring jpw, jstring jcred,
    jstring jkeytab, jobject kerb, jstring jcache, jstring jspn, jint loginType, jstring japp,
    jstring jappDomain, jstring jappService, jboolean diffOk, jboolean serviceLogin, jint retry,
    jstring jproxy, jstring jproxyNs, jstring jguid)
{
    client *c = CH(p);
    if (!c) return 13; /* OBJECT_INIT_FAIL */
    c->nerr = 0;
    char *repo = J(e, jrepo), *domain = J(e, jdomain), *usr = J(e, juser), *pw = J(e, jpw);
    char *app = J(e, japp), *app2 = J(e, jappService);
    int rc = 1, n = hosts ? (*e)->GetArrayLength(e, hosts) : 0, reach = 0;
    for (int i = 0; i < n; i++) {
        char *h = J(e, (jstring)(*e)->GetObjectArrayElement(e, hosts, i));
        jint port;
        (*e)->GetIntArrayRegion(e, ports, i, 1, &port);
        reach |= thisMachine(h) && port == 6005;
        free(h);
    }
    principal *u = findp(usr, 0);
    char msg[256];
    if (n == 0 && !(domain && strcmp(domain, DOMAIN) == 0)) {
        rc = 4; /* CNXINFO_MISSING: no gateway and no known domain; the catalog text is used */
    } else if (n > 0 && !reach) {
        rc = 2; /* GENERALERROR: no gateway answers; the catalog text is used */
    } else if (findRepo(repo) < 0) {
        rc = 8;
        snprintf(msg, sizeof msg, "[REP_12164] Repository %s is not found in domain %s.", repo, DOMAIN);
        fail(c, msg);
    } else if (loginType != 1) {
        rc = 15;
        fail(c, "[REP_12014] This repository service accepts native user name and password logins only.");
    } else if (!u || strcmp(u->password, pw ? pw : "") != 0) {
        rc = 15;
        snprintf(msg, sizeof msg, "[REP_12015] Invalid user name or password for user %s.", usr ? usr : "");
        fail(c, msg);
        fail(c, "Connection to the repository failed.");
    } else if (!u->enabled) {
        rc = 14;
        snprintf(msg, sizeof msg, "[REP_12016] User %s is disabled.", usr);
        fail(c, msg);
    } else {
        pthread_mutex_lock(&lock);
        c->connected = 1;
        c->user = u->id;
        c->r = findRepo(repo);
        snprintf(c->repo, sizeof c->repo, "%s", repo);
        snprintf(c->app, sizeof c->app, "%s", app ? app : "");
        snprintf(c->app2, sizeof c->app2, "%s", app2 ? app2 : "");
        now(c->login, sizeof c->login);
        pthread_mutex_unlock(&lock);
    }
    free(repo); free(domain); free(usr); free(pw); free(app); free(app2);
    return rc;
}

static const char *connMsg[] = {
    "Not initialized", "Connected", "General error", "No connection callback", "Connection information is missing",
    "Connection callback error", "Connection callback cancelled", "Database connection failed",
    "Repository not found", "Repository name mismatch", "Different repository version",
    "Repository fetch error", "Repository creation failed", "Object initialization failed",
    "User not found", "Login failed"};

JNIEXPORT jstring JNICALL CR(getConnectionMessage)(JNIEnv *e, jobject o, jlong p, jint code)
{
    return S(e, code >= 0 && code < 16 ? connMsg[code] : "Unknown connection status");
}

/* the messages of the last failed connect, or null when it failed without any */
JNIEXPORT jobject JNICALL CR(retrieveErrorMsgs)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || c->nerr == 0) return NULL;
    jclass k = (*e)->FindClass(e, "java/util/ArrayList");
    jobject l = (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "()V"));
    jmethodID add = (*e)->GetMethodID(e, k, "add", "(Ljava/lang/Object;)Z");
    for (int i = 0; i < c->nerr; i++) (*e)->CallBooleanMethod(e, l, add, S(e, c->err[i]));
    return l;
}

JNIEXPORT jint JNICALL CR(disconnect)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return -1;
    pthread_mutex_lock(&lock);
    c->connected = 0;
    dropLocks(c - C);
    pthread_mutex_unlock(&lock);
    return 0;
}

/* the repository this instance was connected to, also after a disconnect */
JNIEXPORT jstring JNICALL CR(getName)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    return c && c->repo[0] ? S(e, c->repo) : NULL;
}

JNIEXPORT jobject JNICALL CR(getRepositoryStatus)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    repository *r = &repos[c->r];
    jclass k = (*e)->FindClass(e, IPKG "IClientRepository$IRepStatus");
    return (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "(ZZZZZIIIIZZZ)V"),
                           JNI_FALSE, (jboolean)r->contents, (jboolean)r->global, (jboolean)(r->gdr >= 0),
                           (jboolean)r->versioned, VERSION, 1, r->contents ? r->version : 0,
                           r->contents, JNI_FALSE, JNI_FALSE, JNI_FALSE);
}

/* the entries of the types that the connection's repository holds */
static int inRepo(client *c, unsigned long long types, jlong *v)
{
    int n = 0;
    pthread_mutex_lock(&lock);
    for (int i = 1; i < NNODES; i++)
        if ((types & BIT(nodes[i].type)) && repos[c->r].on[i]) v[n++] = i;
    pthread_mutex_unlock(&lock);
    return n;
}

JNIEXPORT jlongArray JNICALL CR(getAllFolders)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    jlong v[NNODES];
    return c && c->connected ? LA(e, v, inRepo(c, BIT(T_FOLDER), v)) : NULL;
}

JNIEXPORT jobjectArray JNICALL CR(getAllFolderNames)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    jlong v[NNODES];
    const char *names[NNODES];
    int n = inRepo(c, BIT(T_FOLDER), v);
    for (int i = 0; i < n; i++) names[i] = nodes[v[i]].name;
    return SA(e, names, n);
}

/* fetching a folder takes a read lock on it for this connection */
JNIEXPORT jlong JNICALL CR(getFolderByName)(JNIEnv *e, jobject o, jlong p, jstring name)
{
    client *c = CH(p);
    if (!c || !c->connected) return 0;
    char *s = J(e, name);
    jlong h = byName(0, BIT(T_FOLDER), s);
    free(s);
    pthread_mutex_lock(&lock);
    if (!repos[c->r].on[h]) h = 0;
    int held = 0;
    for (int k = 0; k < nlocks; k++) held |= locks[k].client == c - C && locks[k].folder == h;
    if (h && !held && nlocks < 64) {
        locks[nlocks].client = c - C;
        locks[nlocks].folder = h;
        now(locks[nlocks].time, sizeof locks[nlocks].time);
        nlocks++;
    }
    pthread_mutex_unlock(&lock);
    return h;
}

/* the services registered with the repository */
#define SERVICES (BIT(T_PMSERVER) | BIT(T_HUBSERVER))
JNIEXPORT jlongArray JNICALL CR(getServerInfo)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    jlong v[NNODES];
    return c && c->connected ? LA(e, v, inRepo(c, SERVICES, v)) : NULL;
}

JNIEXPORT jlong JNICALL CR(getServerInfoByName)(JNIEnv *e, jobject o, jlong p, jstring name)
{
    client *c = CH(p);
    if (!c || !c->connected) return 0;
    char *s = J(e, name);
    jlong h = byName(0, SERVICES, s);
    free(s);
    return repos[c->r].on[h] ? h : 0;
}

JNIEXPORT jint JNICALL CR(refreshCache)(JNIEnv *e, jclass k) { return initialized ? 0 : -1; }
JNIEXPORT void JNICALL CR(setCacheUpdate)(JNIEnv *e, jobject o, jlong p, jboolean v) {}

JNIEXPORT jint JNICALL CR(getRepositCodePageId)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    return c && c->connected ? repos[c->r].codepage : -1;
}
JNIEXPORT jstring JNICALL CR(getRepositCodePageName)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    return c && c->connected ? S(e, cpName(repos[c->r].codepage)) : NULL;
}

JNIEXPORT jint JNICALL CR(freeIObject)(JNIEnv *e, jobject o, jlong p, jlong obj)
{
    return CH(p) && N(obj) ? 1 : 0; /* the objects live in the table; nothing to free */
}

/* ---------------------------------------------------------------- notifications */

static rec *notifMsg(int action, const char *text, int r)
{
    rec *m = newrec();
    m->i[0] = action;
    m->i[1] = r;
    setS(m, 0, text);
    setS(m, 1, DOMAIN);
    setS(m, 2, repos[r].name);
    return m;
}

/* Hands a message to the clients of its repository that asked for it. Messages are kept: a
   handler may read them later. */
static void deliver(JNIEnv *e, rec *m, int fromClient)
{
    jobject recv[MAXC];
    int nrecv = 0, any = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < MAXC; i++) {
        client *c = &C[i];
        if (!c->used || !c->connected || i == fromClient || c->r != m->i[1]) continue;
        int wants = m->i[0] == 3 ? c->notifTypes != 0 : c->serverNotif || c->notifTypes;
        if (!wants) continue;
        if (c->receive) recv[nrecv++] = (*e)->NewLocalRef(e, c->receive);
        any |= c->notify != NULL;
    }
    pthread_mutex_unlock(&lock);
    for (int i = 0; i < nrecv; i++) {
        jclass k = (*e)->GetObjectClass(e, recv[i]);
        (*e)->CallIntMethod(e, recv[i], (*e)->GetMethodID(e, k, "processReceiveNotification", "()I"));
        if ((*e)->ExceptionCheck(e)) return;
    }
    if (!any) return;
    jclass mc = (*e)->FindClass(e, IPKG "IRepNotificationMsg");
    jobject msg = (*e)->NewObject(e, mc, (*e)->GetMethodID(e, mc, "<init>", "(J)V"), (jlong)(intptr_t)m);
    jclass nm = (*e)->FindClass(e, IPKG "INotificationManager");
    (*e)->CallStaticVoidMethod(e, nm, (*e)->GetStaticMethodID(e, nm, "enqueNotification",
                               "(L" IPKG "IRepNotificationMsg;)V"), msg);
}

/* types: ENotifyObjectType, 0 folder, 1 workflow */
JNIEXPORT jint JNICALL CR(enableNotifications)(JNIEnv *e, jobject o, jlong p, jintArray types)
{
    client *c = CH(p);
    if (!c || !c->connected) return -1;
    int n = (*e)->GetArrayLength(e, types);
    jint t[32];
    if (n > 32) return -1;
    (*e)->GetIntArrayRegion(e, types, 0, n, t);
    unsigned mask = 0;
    for (int i = 0; i < n; i++) {
        if (t[i] < 0 || t[i] > 1) return -1;
        mask |= 1u << t[i];
    }
    c->notifTypes |= mask;
    return 0;
}
JNIEXPORT jint JNICALL CR(enableServerNotifications)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return -1;
    c->serverNotif = 1;
    return 0;
}
JNIEXPORT jint JNICALL CR(disableAllNotifications)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c) return -1;
    c->notifTypes = 0;
    c->serverNotif = 0;
    return 0;
}
JNIEXPORT jint JNICALL CR(setNotificationHandler)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return -1;
    if (!c->notify) c->notify = (*e)->NewGlobalRef(e, o);
    return 0;
}
JNIEXPORT jint JNICALL CR(resetNotificationHandler)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->notify) return -1;
    (*e)->DeleteGlobalRef(e, c->notify);
    c->notify = NULL;
    return 0;
}
JNIEXPORT jint JNICALL CR(setReceiveNotificationHandler)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return -1;
    if (!c->receive) c->receive = (*e)->NewGlobalRef(e, o);
    return 0;
}
JNIEXPORT jint JNICALL CR(resetReceiveNotificationHandler)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->receive) return -1;
    (*e)->DeleteGlobalRef(e, c->receive);
    c->receive = NULL;
    return 0;
}

JNIEXPORT jint JNICALL CR(notifyUsers)(JNIEnv *e, jobject o, jlong p, jstring text)
{
    client *c = CH(p);
    if (!c || !c->connected || !text) return 0;
    char *s = J(e, text);
    deliver(e, notifMsg(6, s, c->r), c - C);
    free(s);
    return 1;
}

JNIEXPORT jint JNICALL RI(IRepNotificationMsg, getActionType)(JNIEnv *e, jobject o, jlong p) { return RC(p)->i[0]; }
REC_S(IRepNotificationMsg, getActionMessage, 0)
REC_S(IRepNotificationMsg, getDomainName, 1)
REC_S(IRepNotificationMsg, getRepositoryName, 2)
JNIEXPORT jlongArray JNICALL RI(IRepNotificationMsg, getChangedObjects)(JNIEnv *e, jobject o, jlong p)
{
    return LA(e, RC(p)->kids, RC(p)->nkids);
}
REC_I(IRepNotificationObject, getType, jint, 0)
REC_I(IRepNotificationObject, getAction, jint, 1)
REC_I(IRepNotificationObject, getObjectID, jint, 2)
REC_S(IRepNotificationObject, getFolderName, 0)
REC_S(IRepNotificationObject, getName, 1)
REC_S(IRepNotificationObject, getUserName, 2)

/* ---------------------------------------------------------------- administration */

#define BACKUP_MAGIC "REPBACKUP 1"

JNIEXPORT jint JNICALL CR(backupRepository)(JNIEnv *e, jobject o, jlong p, jstring jrepo,
    jstring jfile, jint type, jboolean ts, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *repo = J(e, jrepo), *file = J(e, jfile);
    int ok = 0;
    repository *r = &repos[c->r];
    FILE *f = repo && file && strcmp(repo, c->repo) == 0 && r->contents ? fopen(file, "w") : NULL;
    if (f) {
        char t[32];
        jlong v[NNODES];
        int n = inRepo(c, BIT(T_FOLDER), v);
        now(t, sizeof t);
        fprintf(f, "%s\nrepository=%s\ndomain=%s\ncodepage=%d\nversion=%d\ntype=%d\ntime=%s\n",
                BACKUP_MAGIC, repo, DOMAIN, r->codepage, r->version, type, t);
        for (int i = 0; i < n; i++) fprintf(f, "folder=%s\n", nodes[v[i]].name);
        ok = fclose(f) == 0;
        char line[512];
        snprintf(line, sizeof line, "Backed up repository %s to %s\n", repo, file);
        progress(e, w, line);
        pthread_mutex_lock(&lock);
        int known = 0;
        for (int k = 0; k < nbackups; k++) known |= strcmp(backups[k], file) == 0;
        if (ok && !known && nbackups < 16) backups[nbackups++] = strdup(file);
        pthread_mutex_unlock(&lock);
    }
    free(repo); free(file);
    return ok;
}

/* what a backup file holds */
typedef struct { int codepage, version, type, nf; char repo[64], domain[64], folders[16][64]; } backup;

/* Reads a backup file into b; 0 when it is no backup. */
static int readBackup(const char *file, backup *b)
{
    FILE *f = file ? fopen(file, "r") : NULL;
    if (!f) return 0;
    char line[512];
    int ok = fgets(line, sizeof line, f) && strncmp(line, BACKUP_MAGIC, strlen(BACKUP_MAGIC)) == 0;
    memset(b, 0, sizeof *b);
    while (ok && fgets(line, sizeof line, f)) {
        line[strcspn(line, "\n")] = 0;
        char *v = strchr(line, '=');
        if (!v) continue;
        *v++ = 0;
        if (strcmp(line, "codepage") == 0) b->codepage = atoi(v);
        if (strcmp(line, "version") == 0) b->version = atoi(v);
        if (strcmp(line, "type") == 0) b->type = atoi(v);
        if (strcmp(line, "repository") == 0) snprintf(b->repo, sizeof b->repo, "%s", v);
        if (strcmp(line, "domain") == 0) snprintf(b->domain, sizeof b->domain, "%s", v);
        if (strcmp(line, "folder") == 0 && b->nf < 16) snprintf(b->folders[b->nf++], 64, "%s", v);
    }
    fclose(f);
    return ok;
}

JNIEXPORT jlongArray JNICALL CR(listBackupFiles)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[16];
    int n = 0;
    backup bk;
    pthread_mutex_lock(&lock);
    for (int k = 0; k < nbackups; k++) {
        if (!readBackup(backups[k], &bk)) continue; /* gone since */
        rec *b = r[n++] = newrec();
        char d[128];
        snprintf(d, sizeof d, "Backup of repository %s", bk.repo);
        setS(b, 0, backups[k]);
        setS(b, 1, d);
        setS(b, 2, "Repository backup (stand-in service)");
        b->i[0] = bk.version; /* repository version */
        b->i[1] = 1;          /* backup version */
        b->i[2] = bk.codepage;
        b->i[3] = 1;          /* repository data version */
        b->i[5] = bk.type;
    }
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}
REC_S(IBackupFileInfo, getFileName, 0)
REC_I(IBackupFileInfo, getRepVersion, jint, 0)
REC_I(IBackupFileInfo, getBackupVersion, jint, 1)
REC_I(IBackupFileInfo, getCodePage, jint, 2)
REC_I(IBackupFileInfo, getRepDataVersion, jint, 3)
REC_I(IBackupFileInfo, isAuthModulePresent, jboolean, 4)
REC_S(IBackupFileInfo, getDescription, 1)
REC_S(IBackupFileInfo, getCopyRightMsg, 2)
REC_I(IBackupFileInfo, getSkipOptions, jint, 5)
REC_DEL(IBackupFileInfo)

JNIEXPORT jint JNICALL CR(restoreRepoContents)(JNIEnv *e, jobject o, jlong p, jstring jrepo,
    jstring dbUser, jstring dbName, jstring jfile, jboolean data, jboolean schema, jstring pw,
    jstring cred, jstring dom, jboolean ts, jint other, jboolean remote, jboolean unicode,
    jboolean fetchDomain, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *repo = J(e, jrepo), *file = J(e, jfile);
    backup bk;
    int ok = repo && strcmp(repo, c->repo) == 0 && readBackup(file, &bk);
    if (ok) {
        /* the backed-up folders, code page and version replace the repository's */
        repository *r = &repos[c->r];
        pthread_mutex_lock(&lock);
        r->contents = 1;
        if (bk.codepage) r->codepage = bk.codepage;
        r->version = bk.version ? bk.version : VERSION;
        for (int i = 1; i < NNODES; i++)
            if (nodes[i].type == T_FOLDER) r->on[i] = 0;
        for (int k = 0; k < bk.nf; k++) r->on[byName(0, BIT(T_FOLDER), bk.folders[k])] = 1;
        r->on[0] = 0;
        pthread_mutex_unlock(&lock);
        char line[512];
        snprintf(line, sizeof line, "Restored repository %s from %s\n", repo, file);
        progress(e, w, line);
        rec *m = notifMsg(3, "Repository contents restored", c->r);
        for (int k = 0; k < bk.nf; k++) {
            const char *name = bk.folders[k];
            jlong h = byName(0, BIT(T_FOLDER), name);
            if (!h) continue;
            rec *ob = newrec();
            ob->i[0] = 0; /* folder */
            ob->i[1] = 9; /* replaced */
            ob->i[2] = (int)h;
            setS(ob, 0, name);
            setS(ob, 1, name);
            setS(ob, 2, user(c->user)->name);
            addKid(m, ob);
        }
        deliver(e, m, -1);
    }
    free(repo); free(file);
    return ok;
}

/* the plug-in XML: <PLUGIN NAME= ID= VENDORNAME= VENDORID= VERSION= DESCRIPTION=> with
   <EXTENSION NAME= EXTENSIONTYPE= EXTENSIONSUBTYPE= DESCRIPTION= COMPONENTVERSION=> children */
static char *xattr(const char *tag, const char *name)
{
    const char *end = strchr(tag, '>');
    char key[64];
    snprintf(key, sizeof key, " %s=\"", name);
    const char *v = strstr(tag, key);
    if (!v || (end && v > end)) return NULL;
    v += strlen(key);
    const char *q = strchr(v, '"');
    return q ? strndup(v, q - v) : NULL;
}
static int xint(const char *tag, const char *name)
{
    char *v = xattr(tag, name);
    int r = v ? (strcmp(v, "READER") == 0 ? 1 : strcmp(v, "WRITER") == 0 ? 2 : atoi(v)) : 0;
    free(v);
    return r;
}

JNIEXPORT jint JNICALL CR(registerPlugin)(JNIEnv *e, jobject o, jlong p, jstring jxml, jboolean en,
    jstring dll, jstring usr, jboolean lib, jboolean assign, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *xml = J(e, jxml);
    FILE *f = xml ? fopen(xml, "r") : NULL;
    free(xml);
    if (!f) return 0;
    char *buf = malloc(1 << 16);   /* not static: calls may come from several threads */
    size_t n = fread(buf, 1, (1 << 16) - 1, f);
    fclose(f);
    buf[n] = 0;
    const char *tag = strstr(buf, "<PLUGIN ");
    char *name = tag ? xattr(tag, "NAME") : NULL;
    if (!name) { free(buf); return 0; }
    pthread_mutex_lock(&lock);
    int ok = nplugins < 16;
    for (int k = 0; k < nplugins; k++) ok &= strcmp(plugins[k].name, name) != 0; /* registered */
    if (ok) {
        plugin *pl = &plugins[nplugins++];
        memset(pl, 0, sizeof *pl);
        pl->name = name;
        pl->id = xint(tag, "ID");
        pl->vendorId = xint(tag, "VENDORID");
        pl->vendor = xattr(tag, "VENDORNAME");
        pl->desc = xattr(tag, "DESCRIPTION");
        pl->version = xattr(tag, "VERSION");
        for (const char *x = strstr(tag, "<EXTENSION "); x && pl->ncomp < 8; x = strstr(x + 1, "<EXTENSION ")) {
            int k = pl->ncomp++;
            pl->cname[k] = xattr(x, "NAME");
            pl->cdesc[k] = xattr(x, "DESCRIPTION");
            pl->cver[k] = xattr(x, "COMPONENTVERSION");
            pl->ctype[k] = xint(x, "EXTENSIONTYPE");
            pl->csub[k] = xint(x, "EXTENSIONSUBTYPE");
        }
    } else
        free(name);
    pthread_mutex_unlock(&lock);
    free(buf);
    if (ok) {
        char line[256];
        snprintf(line, sizeof line, "Registered plug-in %s\n", plugins[nplugins - 1].name);
        progress(e, w, line);
    }
    return ok;
}

JNIEXPORT jint JNICALL CR(unregisterPlugin)(JNIEnv *e, jobject o, jlong p, jint vendorId, jint id,
    jboolean take, jstring versions, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    int found = 0;
    pthread_mutex_lock(&lock);
    for (int k = 0; k < nplugins; k++)
        if (plugins[k].vendorId == vendorId && plugins[k].id == id) {
            plugins[k] = plugins[--nplugins];
            found = 1;
            break;
        }
    pthread_mutex_unlock(&lock);
    return found;
}

JNIEXPORT jlongArray JNICALL CR(listRegisteredPlugins)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[16];
    pthread_mutex_lock(&lock);
    for (int k = 0; k < nplugins; k++) {
        plugin *pl = &plugins[k];
        rec *x = r[k] = newrec();
        x->i[0] = pl->vendorId;
        x->i[1] = pl->id;
        setS(x, 0, pl->vendor);
        setS(x, 1, pl->name);
        setS(x, 2, pl->desc);
        setS(x, 3, pl->version);
        for (int m = 0; m < pl->ncomp; m++) {
            rec *cp = newrec();
            cp->i[0] = m + 1;
            cp->i[1] = pl->ctype[m];
            cp->i[2] = pl->csub[m];
            setS(cp, 0, pl->cname[m]);
            setS(cp, 1, pl->cdesc[m]);
            setS(cp, 2, pl->cver[m]);
            addKid(x, cp);
        }
    }
    int n = nplugins;
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}
REC_I(IPluginList, getVendorId, jint, 0)
REC_I(IPluginList, getPluginId, jint, 1)
REC_S(IPluginList, getVendorName, 0)
REC_S(IPluginList, getPluginName, 1)
REC_S(IPluginList, getPluginDesc, 2)
REC_S(IPluginList, getVersion, 3)
JNIEXPORT jlongArray JNICALL RI(IPluginList, getComponents)(JNIEnv *e, jobject o, jlong p)
{
    return LA(e, RC(p)->kids, RC(p)->nkids);
}
JNIEXPORT void JNICALL RI(IPluginList, deletePeer)(JNIEnv *e, jobject o, jlong p)
{
    for (int k = 0; k < RC(p)->nkids; k++) freerec(RC(RC(p)->kids[k]));
    freerec(RC(p));
}
REC_I(IPluginComponent, getCompId, jint, 0)
REC_I(IPluginComponent, getCompType, jint, 1)
REC_I(IPluginComponent, getCompSubtype, jint, 2)
REC_S(IPluginComponent, getCompName, 0)
REC_S(IPluginComponent, getCompDesc, 1)
REC_S(IPluginComponent, getVersion, 2)

JNIEXPORT jlongArray JNICALL CR(listAllLocks)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[64];
    pthread_mutex_lock(&lock);
    for (int k = 0; k < nlocks; k++) {
        client *h = &C[locks[k].client];
        const node *f = &nodes[locks[k].folder];
        rec *x = r[k] = newrec();
        x->i[0] = locks[k].folder; /* object id */
        x->i[1] = T_FOLDER;        /* object type */
        x->i[2] = 1;               /* read lock */
        x->i[3] = h->user;         /* locker */
        x->i[4] = locks[k].folder; /* subject: the folder */
        x->i[5] = locks[k].client + 1; /* server thread: the connection */
        x->i[6] = isAdmin(c);      /* an administrator may unlock */
        setS(x, 0, locks[k].time);
        setS(x, 1, "localhost");
        setS(x, 2, h->app);
        setS(x, 3, f->name);
        setS(x, 4, "Folder");
        setS(x, 5, f->name);
        setS(x, 6, user(h->user)->name);
        setS(x, 7, "Read");
    }
    int n = nlocks;
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}
REC_I(ILockInfo, getObjectId, jint, 0)
REC_I(ILockInfo, getObjectType, jint, 1)
REC_I(ILockInfo, getLockType, jint, 2)
REC_I(ILockInfo, getLockerId, jint, 3)
REC_I(ILockInfo, getSubjectId, jint, 4)
REC_I(ILockInfo, getServerThreadId, jint, 5)
REC_I(ILockInfo, allowUnlock, jboolean, 6)
REC_S(ILockInfo, getLockTime, 0)
REC_S(ILockInfo, getHostName, 1)
REC_S(ILockInfo, getAppName, 2)
REC_S(ILockInfo, getFolderName, 3)
REC_S(ILockInfo, getObjectTypeName, 4)
REC_S(ILockInfo, getObjectName, 5)
REC_S(ILockInfo, getUserName, 6)
REC_S(ILockInfo, getLockTypeName, 7)
REC_DEL(ILockInfo)

/* connection id = connection number (client slot + 1) */
JNIEXPORT jlongArray JNICALL CR(listAllUserConnections)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[MAXC];
    int n = 0;
    pthread_mutex_lock(&lock);
    for (int i = 0; i < MAXC; i++) {
        if (!C[i].used || !C[i].connected) continue;
        rec *x = r[n++] = newrec();
        x->i[0] = C[i].user;
        x->i[1] = i + 1;
        x->i[2] = 6005;
        x->i[3] = getpid();
        x->i[4] = 1; /* active */
        setS(x, 0, user(C[i].user)->name);
        setS(x, 1, C[i].app);
        setS(x, 2, C[i].app2);
        setS(x, 3, "localhost");
        setS(x, 4, "127.0.0.1");
        setS(x, 5, C[i].login);
        setS(x, 6, C[i].login);
        setS(x, 7, "Active");
    }
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}
REC_I(IConnectionRecord, getRepUserID, jint, 0)
REC_I(IConnectionRecord, getThreadID, jint, 1)
REC_I(IConnectionRecord, getRemoteHostPort, jint, 2)
REC_I(IConnectionRecord, getClientProcessId, jint, 3)
REC_I(IConnectionRecord, getConnectionStatus, jint, 4)
REC_S(IConnectionRecord, getUserName, 0)
REC_S(IConnectionRecord, getRemoteAppName, 1)
REC_S(IConnectionRecord, getRemoteAppName2, 2)
REC_S(IConnectionRecord, getRemoteHostName, 3)
REC_S(IConnectionRecord, getRemoteHostAddr, 4)
REC_S(IConnectionRecord, getLoginTime, 5)
REC_S(IConnectionRecord, getLastActiveTime, 6)
REC_S(IConnectionRecord, getStrConnectionStatus, 7)
REC_DEL(IConnectionRecord)

JNIEXPORT jint JNICALL CR(killUserConnection)(JNIEnv *e, jobject o, jlong p, jint uid, jint cid)
{
    client *c = CH(p);
    if (!isAdmin(c) || cid < 1 || cid > MAXC) return 0;
    client *t = &C[cid - 1];
    int ok = 0;
    pthread_mutex_lock(&lock);
    if (t->used && t->connected && t->user == uid && t != c) {
        t->connected = 0;
        dropLocks(cid - 1);
        ok = 1;
    }
    pthread_mutex_unlock(&lock);
    return ok;
}

JNIEXPORT jint JNICALL CR(turnOnVersioning)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!isAdmin(c) || !repos[c->r].contents || repos[c->r].versioned) return 0;
    repos[c->r].versioned = 1;
    return 1;
}
/* a repository registered as local to a global one can't become global itself */
JNIEXPORT jint JNICALL CR(makeGlobalRepository)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!isAdmin(c) || !repos[c->r].contents || repos[c->r].global || repos[c->r].gdr >= 0) return 0;
    repos[c->r].global = 1;
    return 1;
}

/* ---------------------------------------------------------------- repository contents, registration */

/* Local repository (the other client's) with contents joins the global repository of this client,
   once; both clients are administrators. */
static int registerLocal(jlong p, jlong lp, int on)
{
    client *c = CH(p), *l = CH(lp);
    if (!isAdmin(c) || !isAdmin(l)) return 0;
    repository *r = &repos[l->r];
    pthread_mutex_lock(&lock);
    int ok = on ? repos[c->r].global && l->r != c->r && r->contents && !r->global && r->gdr < 0
                : r->gdr == c->r;
    if (ok) r->gdr = on ? c->r : -1;
    pthread_mutex_unlock(&lock);
    return ok;
}
JNIEXPORT jint JNICALL CR(registerLocalRepository)(JNIEnv *e, jobject o, jlong p, jlong lp) { return registerLocal(p, lp, 1); }
JNIEXPORT jint JNICALL CR(unregisterLocalRepository)(JNIEnv *e, jobject o, jlong p, jlong lp) { return registerLocal(p, lp, 0); }

/* locals registered with a repository */
static int locals(int g)
{
    int n = 0;
    for (int r = 0; r < NREPOS; r++) n += repos[r].gdr == g;
    return n;
}

/* Leaves a repository without contents: no folders, flags or old servers; locks on its folders
   go. The caller holds the lock. */
static void clear(int ri)
{
    repository *r = &repos[ri];
    for (int i = 1; i < NNODES; i++)
        if (nodes[i].type == T_FOLDER) r->on[i] = 0;
    r->contents = r->global = r->versioned = 0;
    r->gdr = -1;
    r->old = 0;
    int n = 0;
    for (int k = 0; k < nlocks; k++)
        if (C[locks[k].client].r != ri) locks[n++] = locks[k];
    nlocks = n;
}

static void done(JNIEnv *e, jobject w, const char *what, client *c)
{
    char line[256];
    snprintf(line, sizeof line, "%s the contents of repository %s\n", what, c->repo);
    progress(e, w, line);
}

/* empty contents of the current version; existing contents are replaced only with force, and not
   while locals are registered */
JNIEXPORT jint JNICALL CR(createRepoContents)(JNIEnv *e, jobject o, jlong p, jstring jrepo,
    jstring dbName, jstring dbUser, jboolean data, jboolean schema, jboolean force, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *repo = J(e, jrepo);
    int ok = repo && strcmp(repo, c->repo) == 0;
    free(repo);
    pthread_mutex_lock(&lock);
    ok = ok && (!repos[c->r].contents || force) && !locals(c->r);
    if (ok) {
        clear(c->r);
        repos[c->r].contents = 1;
        repos[c->r].version = VERSION;
    }
    pthread_mutex_unlock(&lock);
    if (ok) done(e, w, "Created", c);
    return ok;
}

JNIEXPORT jint JNICALL CR(deleteRepoContents)(JNIEnv *e, jobject o, jlong p, jboolean ts, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    pthread_mutex_lock(&lock);
    int ok = repos[c->r].contents && !locals(c->r);
    if (ok) clear(c->r);
    pthread_mutex_unlock(&lock);
    if (ok) done(e, w, "Deleted", c);
    return ok;
}

/* contents restored from an older backup are brought to the current version */
JNIEXPORT jint JNICALL CR(upgradeRepoContents)(JNIEnv *e, jobject o, jlong p, jboolean reset, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    pthread_mutex_lock(&lock);
    int ok = repos[c->r].contents && repos[c->r].version < VERSION;
    if (ok) repos[c->r].version = VERSION;
    pthread_mutex_unlock(&lock);
    if (ok) done(e, w, "Upgraded", c);
    return ok;
}

/* Copies the contents of another repository of the domain, reached through the gateways when
   remote, into this client's repository (toRepo), which has none; the domain user signs in to
   the source with the password. */
JNIEXPORT jint JNICALL CR(copyRepoContents)(JNIEnv *e, jobject o, jlong p, jstring jfrom,
    jstring jdomain, jstring jto, jstring dbName, jstring dbUser, jstring jpw, jstring jdomUser,
    jobjectArray hosts, jintArray ports, jint loginType, jboolean remote, jobject w)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *from = J(e, jfrom), *dom = J(e, jdomain), *to = J(e, jto), *pw = J(e, jpw), *usr = J(e, jdomUser);
    int src = findRepo(from), reach = !remote, n = hosts ? (*e)->GetArrayLength(e, hosts) : 0;
    for (int i = 0; i < n; i++) {
        char *h = J(e, (jstring)(*e)->GetObjectArrayElement(e, hosts, i));
        jint port;
        (*e)->GetIntArrayRegion(e, ports, i, 1, &port);
        reach |= thisMachine(h) && port == 6005;
        free(h);
    }
    principal *u = findp(usr, 0);
    int ok = src >= 0 && src != c->r && reach && (!dom || strcmp(dom, DOMAIN) == 0) && to
             && strcmp(to, c->repo) == 0 && loginType == 1 && u && u->enabled && pw
             && strcmp(pw, u->password) == 0;
    pthread_mutex_lock(&lock);
    repository *r = &repos[c->r], *s = &repos[ok ? src : c->r];
    ok = ok && s->contents && !r->contents;
    if (ok) {
        for (int i = 1; i < NNODES; i++)
            if (nodes[i].type == T_FOLDER) r->on[i] = s->on[i];
        r->contents = 1;
        r->codepage = s->codepage;
        r->version = s->version;
        r->old = s->old;
    }
    pthread_mutex_unlock(&lock);
    if (ok) {
        char line[256];
        snprintf(line, sizeof line, "Copied the contents of repository %s to %s\n", from, to);
        progress(e, w, line);
    }
    free(from); free(dom); free(to); free(pw); free(usr);
    return ok;
}

/* a service of the domain, of its kind, is registered with a repository that has contents, or
   unregistered, once */
static int service(JNIEnv *e, jlong p, jstring jname, int type, int on)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *name = J(e, jname);
    jlong h = byName(0, BIT(type), name);
    free(name);
    pthread_mutex_lock(&lock);
    int ok = h && repos[c->r].contents && repos[c->r].on[h] != on;
    if (ok) repos[c->r].on[h] = on;
    pthread_mutex_unlock(&lock);
    return ok;
}
#define SERVICE(m, type, on) \
    JNIEXPORT jint JNICALL CR(m)(JNIEnv *e, jobject o, jlong p, jstring name, jstring t) \
    { return service(e, p, name, type, on); }
SERVICE(registerDIService, T_PMSERVER, 1)
SERVICE(unregisterDIService, T_PMSERVER, 0)
SERVICE(registerWSHService, T_HUBSERVER, 1)
SERVICE(unregisterWSHService, T_HUBSERVER, 0)

/* the old servers of the repository that have no domain name yet */
JNIEXPORT jlongArray JNICALL CR(fetchAllOldServerObjects)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[NOLD];
    int n = 0;
    pthread_mutex_lock(&lock);
    for (int k = 0; k < NOLD; k++) {
        if (!(repos[c->r].old & (1u << k))) continue;
        rec *x = r[n++] = newrec();
        x->i[0] = oldServers[k].type;
        x->i[1] = oldServers[k].id;
        x->i[2] = oldServers[k].protocol;
        x->i[3] = oldServers[k].timeout;
        x->i[4] = oldServers[k].port;
        x->i[5] = oldServers[k].codepage;
        setS(x, 0, oldServers[k].name);
        setS(x, 1, oldServers[k].hostInfo);
        setS(x, 2, oldServers[k].host);
        setS(x, 3, oldServers[k].ip);
        for (size_t v = 0; v < sizeof oldVars / sizeof oldVars[0]; v++) {
            if (oldVars[v].server != oldServers[k].id) continue;
            rec *y = newrec();
            y->i[0] = oldVars[v].server;
            y->i[1] = oldVars[v].id;
            y->i[2] = oldVars[v].userDefined;
            y->i[3] = oldServers[k].type;
            y->i[4] = oldVars[v].scope;
            setS(y, 0, oldVars[v].name);
            setS(y, 1, oldVars[v].value);
            addKid(x, y);
        }
    }
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}
REC_I(IServerUpgradeInfo, getServerType, jint, 0)
REC_I(IServerUpgradeInfo, getServerId, jint, 1)
REC_I(IServerUpgradeInfo, getProtocol, jint, 2)
REC_I(IServerUpgradeInfo, getTimeout, jint, 3)
REC_I(IServerUpgradeInfo, getPortNo, jint, 4)
REC_I(IServerUpgradeInfo, getCodepageId, jint, 5)
REC_S(IServerUpgradeInfo, getServerName, 0)
REC_S(IServerUpgradeInfo, getHostInfo, 1)
REC_S(IServerUpgradeInfo, getHostname, 2)
REC_S(IServerUpgradeInfo, getIpAddress, 3)
JNIEXPORT jlongArray JNICALL RI(IServerUpgradeInfo, getVariables)(JNIEnv *e, jobject o, jlong p)
{
    return LA(e, RC(p)->kids, RC(p)->nkids);
}
JNIEXPORT void JNICALL RI(IServerUpgradeInfo, deletePeer)(JNIEnv *e, jobject o, jlong p)
{
    for (int k = 0; k < RC(p)->nkids; k++) freerec(RC(RC(p)->kids[k]));
    freerec(RC(p));
}
REC_I(IServerLocaleVar, getServerId, jint, 0)
REC_I(IServerLocaleVar, getVarId, jint, 1)
REC_I(IServerLocaleVar, getIsUserDefined, jboolean, 2)
REC_I(IServerLocaleVar, getServerType, jint, 3)
REC_I(IServerLocaleVar, getOverrideScope, jint, 4)
REC_S(IServerLocaleVar, getName, 0)
REC_S(IServerLocaleVar, getValue, 1)

/* an old server of the repository gets the name of this domain, once */
JNIEXPORT jint JNICALL CR(insertDomainNameForOldServer)(JNIEnv *e, jobject o, jlong p, jstring jname, jstring jdom)
{
    client *c = CH(p);
    if (!isAdmin(c)) return 0;
    char *name = J(e, jname), *dom = J(e, jdom);
    int ok = 0;
    pthread_mutex_lock(&lock);
    for (int k = 0; k < NOLD && name && dom && strcmp(dom, DOMAIN) == 0; k++)
        if ((repos[c->r].old & (1u << k)) && strcmp(oldServers[k].name, name) == 0) {
            repos[c->r].old &= ~(1u << k);
            ok = 1;
        }
    pthread_mutex_unlock(&lock);
    free(name); free(dom);
    return ok;
}

/* the domain a backup file was written in */
JNIEXPORT jstring JNICALL CR(retrieveDomainNameFromFile)(JNIEnv *e, jobject o, jlong p, jstring jfile, jobject w)
{
    client *c = CH(p);
    char *file = J(e, jfile);
    backup bk;
    int ok = c && c->connected && readBackup(file, &bk) && bk.domain[0];
    free(file);
    return ok ? S(e, bk.domain) : NULL;
}

/* a native user of the domain signs in with the password */
JNIEXPORT jboolean JNICALL CR(testConnection)(JNIEnv *e, jclass k, jint type, jstring jusr, jstring jpw, jstring jdom)
{
    char *usr = J(e, jusr), *pw = J(e, jpw), *dom = J(e, jdom);
    principal *u = findp(usr, 0);
    int ok = type == 1 && u && u->enabled && pw && strcmp(pw, u->password) == 0 && dom
             && strcmp(dom, DOMAIN) == 0;
    free(usr); free(pw); free(dom);
    return ok;
}

/* ---------------------------------------------------------------- users, groups, privileges */

static rec *personRec(const principal *u)
{
    rec *x = newrec();
    x->i[0] = u->id;
    x->i[1] = u->flags;
    x->i[2] = u->enabled;
    setS(x, 0, u->name);
    setS(x, 1, u->password);
    setS(x, 2, u->comments);
    setS(x, 3, u->contact);
    setS(x, 4, "");
    return x;
}

JNIEXPORT jlongArray JNICALL CR(fetchAllUsers)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[NPEOPLE];
    int n = 0;
    for (int k = 0; k < NPEOPLE; k++)
        if (!people[k].group) r[n++] = personRec(&people[k]);
    return recs(e, r, n);
}

JNIEXPORT jlongArray JNICALL CR(fetchAllGroups)(JNIEnv *e, jobject o, jlong p)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[NPEOPLE];
    int n = 0;
    pthread_mutex_lock(&lock);
    for (int k = 0; k < NPEOPLE; k++) {
        const principal *g = &people[k];
        if (!g->group) continue;
        rec *x = r[n++] = newrec();
        x->i[0] = g->id;
        x->i[1] = g->flags;
        setS(x, 0, g->name);
        setS(x, 1, g->comments);
        setS(x, 2, g->contact);
        for (int u = 0; u < NPEOPLE; u++)
            if (!people[u].group && (people[u].groups & (1u << g->id))) addKid(x, personRec(&people[u]));
    }
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}

RREC_I(IUserInfo, getUserId, jint, 0)
RREC_I(IUserInfo, getFlags, jint, 1)
RREC_I(IUserInfo, getIsEnabled, jboolean, 2)
RREC_S(IUserInfo, getUserName, 0)
RREC_S(IUserInfo, getPassword, 1)
RREC_S(IUserInfo, getComments, 2)
RREC_S(IUserInfo, getContactInfo, 3)
RREC_S(IUserInfo, getExternalLogin, 4)
RREC_DEL(IUserInfo)
RREC_I(IUserGroupInfo, getGroupId, jint, 0)
RREC_I(IUserGroupInfo, getFlags, jint, 1)
RREC_S(IUserGroupInfo, getGroupName, 0)
RREC_S(IUserGroupInfo, getComments, 1)
RREC_S(IUserGroupInfo, getContactInfo, 2)
JNIEXPORT jlongArray JNICALL R(IUserGroupInfo, getUserList)(JNIEnv *e, jobject o, jlong p)
{
    return LA(e, RC(p)->kids, RC(p)->nkids);
}
RREC_DEL(IUserGroupInfo)

static rec *privRec(const principal *u)
{
    rec *x = newrec();
    x->i[0] = u->id;
    x->i[1] = u->group;
    x->i[2] = u->enabled;
    setS(x, 0, "Native");
    setS(x, 1, u->name);
    for (int k = 0; k < NPRIV; k++)
        if (u->privs & (1u << k)) addList(x, 0, privName[k]);
    for (int k = 0; k < NPEOPLE; k++)
        if (people[k].group && (u->groups & (1u << people[k].id))) addList(x, 1, people[k].name);
    return x;
}

static jlongArray listPrivs(JNIEnv *e, jlong p, int group)
{
    client *c = CH(p);
    if (!c || !c->connected) return NULL;
    rec *r[NPEOPLE];
    int n = 0;
    pthread_mutex_lock(&lock);
    for (int k = 0; k < NPEOPLE; k++)
        if (people[k].group == group) r[n++] = privRec(&people[k]);
    pthread_mutex_unlock(&lock);
    return recs(e, r, n);
}
JNIEXPORT jlongArray JNICALL CR(listUserPrivileges)(JNIEnv *e, jobject o, jlong p) { return listPrivs(e, p, 0); }
JNIEXPORT jlongArray JNICALL CR(listGroupPrivileges)(JNIEnv *e, jobject o, jlong p) { return listPrivs(e, p, 1); }

/* Reads String[] from IPrivilegeInfo.<getter>ForJNI() into names. */
static int jlist(JNIEnv *e, jobject info, const char *getter, char names[][64], int max)
{
    jclass k = (*e)->GetObjectClass(e, info);
    jobjectArray a = (jobjectArray)(*e)->CallObjectMethod(e, info,
        (*e)->GetMethodID(e, k, getter, "()[Ljava/lang/String;"));
    int n = a ? (*e)->GetArrayLength(e, a) : 0;
    for (int i = 0; i < n && i < max; i++) {
        char *s = J(e, (jstring)(*e)->GetObjectArrayElement(e, a, i));
        snprintf(names[i], 64, "%s", s ? s : "");
        free(s);
    }
    return n < max ? n : max;
}

/* Applies op (0 add, 1 replace, 2 remove) of the privileges named in each info to the user or
   group it names. Nothing changes unless every entry is valid. */
static int applyPrivs(JNIEnv *e, jlong p, jobjectArray infos, int group, int op, principal **done)
{
    client *c = CH(p);
    if (!isAdmin(c) || !infos) return -1;
    int n = (*e)->GetArrayLength(e, infos);
    if (n > NPEOPLE) return -1;
    principal *who[NPEOPLE];
    unsigned set[NPEOPLE];
    for (int i = 0; i < n; i++) {
        jobject info = (*e)->GetObjectArrayElement(e, infos, i);
        if (!info) return -1;
        jclass k = (*e)->GetObjectClass(e, info);
        char *name = J(e, (jstring)(*e)->CallObjectMethod(e, info,
            (*e)->GetMethodID(e, k, "getName", "()Ljava/lang/String;")));
        who[i] = findp(name, group);
        free(name);
        if (!who[i]) return -1;
        char names[NPRIV * 2][64];
        int m = jlist(e, info, "getPrivilegeListForJNI", names, NPRIV * 2);
        set[i] = 0;
        for (int j = 0; j < m; j++) {
            int id = -1;
            for (int q = 0; q < NPRIV; q++) if (strcmp(names[j], privName[q]) == 0) id = q;
            if (id < 0) return -1; /* not a privilege of this repository */
            set[i] |= 1u << id;
        }
    }
    pthread_mutex_lock(&lock);
    for (int i = 0; i < n; i++) {
        unsigned *pv = &who[i]->privs;
        *pv = op == 0 ? *pv | set[i] : op == 1 ? set[i] : *pv & ~set[i];
        if (done) done[i] = who[i];
    }
    pthread_mutex_unlock(&lock);
    return n;
}

static jlongArray addPrivs(JNIEnv *e, jlong p, jobjectArray infos, int group)
{
    principal *done[NPEOPLE];
    int n = applyPrivs(e, p, infos, group, 0, done);
    if (n < 0) return NULL;
    rec *r[NPEOPLE];
    for (int i = 0; i < n; i++) r[i] = privRec(done[i]);
    return recs(e, r, n);
}
JNIEXPORT jlongArray JNICALL CR(addUserPrivileges)(JNIEnv *e, jobject o, jlong p, jobjectArray a) { return addPrivs(e, p, a, 0); }
JNIEXPORT jlongArray JNICALL CR(addGroupPrivileges)(JNIEnv *e, jobject o, jlong p, jobjectArray a) { return addPrivs(e, p, a, 1); }
JNIEXPORT jint JNICALL CR(updateUserPrivileges)(JNIEnv *e, jobject o, jlong p, jobjectArray a) { return applyPrivs(e, p, a, 0, 1, NULL) < 0; }
JNIEXPORT jint JNICALL CR(updateGroupPrivileges)(JNIEnv *e, jobject o, jlong p, jobjectArray a) { return applyPrivs(e, p, a, 1, 1, NULL) < 0; }
JNIEXPORT jint JNICALL CR(deleteUserPrivileges)(JNIEnv *e, jobject o, jlong p, jobjectArray a) { return applyPrivs(e, p, a, 0, 2, NULL) < 0; }
JNIEXPORT jint JNICALL CR(deleteGroupPrivileges)(JNIEnv *e, jobject o, jlong p, jobjectArray a) { return applyPrivs(e, p, a, 1, 2, NULL) < 0; }

/* each info names a user; its role list names the groups the user belongs to from now on */
JNIEXPORT jint JNICALL CR(updateUserGroup)(JNIEnv *e, jobject o, jlong p, jobjectArray infos)
{
    client *c = CH(p);
    if (!isAdmin(c) || !infos) return -1;
    int n = (*e)->GetArrayLength(e, infos);
    principal *who[NPEOPLE];
    unsigned set[NPEOPLE];
    if (n > NPEOPLE) return -1;
    for (int i = 0; i < n; i++) {
        jobject info = (*e)->GetObjectArrayElement(e, infos, i);
        if (!info) return -1;
        jclass k = (*e)->GetObjectClass(e, info);
        char *name = J(e, (jstring)(*e)->CallObjectMethod(e, info,
            (*e)->GetMethodID(e, k, "getName", "()Ljava/lang/String;")));
        who[i] = findp(name, 0);
        free(name);
        if (!who[i]) return -1;
        char names[NPEOPLE][64];
        int m = jlist(e, info, "getRoleListForJNI", names, NPEOPLE);
        set[i] = 0;
        for (int j = 0; j < m; j++) {
            principal *g = findp(names[j], 1);
            if (!g) return -1;
            set[i] |= 1u << g->id;
        }
    }
    pthread_mutex_lock(&lock);
    for (int i = 0; i < n; i++) who[i]->groups = set[i];
    pthread_mutex_unlock(&lock);
    return 0;
}

/* the given users and groups get the privileges given (all or none of each list); answers the
   privileges they have then */
JNIEXPORT jobject JNICALL CR(synchronize)(JNIEnv *e, jobject o, jlong p, jobjectArray users, jobjectArray groups)
{
    principal *du[NPEOPLE], *dg[NPEOPLE];
    int nu = applyPrivs(e, p, users, 0, 1, du), ng = nu < 0 ? -1 : applyPrivs(e, p, groups, 1, 1, dg);
    if (ng < 0) return NULL;
    rec *r[NPEOPLE];
    for (int i = 0; i < nu; i++) r[i] = privRec(du[i]);
    jlongArray ua = recs(e, r, nu);
    for (int i = 0; i < ng; i++) r[i] = privRec(dg[i]);
    jlongArray ga = recs(e, r, ng);
    jclass k = (*e)->FindClass(e, IPKG "IClientRepository$ISyncResult");
    return (*e)->NewObject(e, k, (*e)->GetMethodID(e, k, "<init>", "([J[J)V"), ua, ga);
}

RREC_S(IPrivilegeInfo, getNameSpace, 0)
RREC_S(IPrivilegeInfo, getName, 1)
RREC_I(IPrivilegeInfo, getId, jint, 0)
RREC_I(IPrivilegeInfo, getType, jint, 1)
RREC_I(IPrivilegeInfo, getStatus, jint, 2)
JNIEXPORT jobjectArray JNICALL R(IPrivilegeInfo, getPrivilegeList)(JNIEnv *e, jobject o, jlong p)
{
    return SA(e, (const char **)RC(p)->list[0], RC(p)->nlist[0]);
}
JNIEXPORT jobjectArray JNICALL R(IPrivilegeInfo, getRoleList)(JNIEnv *e, jobject o, jlong p)
{
    return SA(e, (const char **)RC(p)->list[1], RC(p)->nlist[1]);
}
RREC_DEL(IPrivilegeInfo)

/* the privileges of the repository; Administer Repository holds the other three */
JNIEXPORT jlongArray JNICALL CR(listSupportedPrivileges)(JNIEnv *e, jclass k)
{
    rec *r[NPRIV];
    for (int q = 0; q < NPRIV; q++) {
        rec *x = r[q] = newrec();
        x->i[0] = q + 1;
        x->i[1] = 1u << q;
        x->i[2] = 1;
        x->i[3] = 0;
        setS(x, 0, privName[q]);
        if (q == P_ADMIN) x->i[4] = 3; /* children count */
    }
    return recs(e, r, NPRIV);
}
RREC_I(IPrivilege, getId, jint, 0)
RREC_I(IPrivilege, getValue, jint, 1)
RREC_I(IPrivilege, getIsEnabled, jboolean, 2)
RREC_I(IPrivilege, getType, jint, 3)
RREC_S(IPrivilege, getName, 0)
JNIEXPORT jintArray JNICALL R(IPrivilege, getChildren)(JNIEnv *e, jobject o, jlong p)
{
    jint v[3] = {P_ACCESS + 1, P_DESIGN + 1, P_RUN + 1};
    int n = RC(p)->i[4];
    jintArray a = (*e)->NewIntArray(e, n);
    if (n) (*e)->SetIntArrayRegion(e, a, 0, n, v);
    return a;
}
RREC_DEL(IPrivilege)

/* ---------------------------------------------------------------- locale manager, code pages */

typedef struct { int id; const char *name, *desc, *iso, *alias; int ascii, ebcdic, shift, service; } codepage;
static const codepage cps[] = {
    {1, "US-ASCII", "7-bit ASCII", "US-ASCII", "ASCII,ANSI_X3.4-1968", 1, 0, 0, 1},
    {4, "Latin1", "ISO 8859-1 Western European", "ISO-8859-1", "ISO_8859-1,latin1", 1, 0, 0, 1},
    {106, "UTF-8", "UTF-8 encoding of Unicode", "UTF-8", "UTF8", 1, 0, 0, 1},
    {2252, "MS1252", "MS Windows Latin 1 (ANSI), superset of Latin1", "windows-1252", "cp1252", 1, 0, 0, 1},
    {2028, "MS932", "MS Windows Japanese, Shift-JIS", "Shift_JIS", "SJIS,cp932", 1, 0, 1, 1},
    {37, "IBM037", "IBM EBCDIC US English", "IBM037", "cp037,ebcdic-us", 0, 1, 0, 0},
    {930, "IBM930", "IBM EBCDIC Japanese Katakana, shift sensitive", "IBM930", "cp930", 0, 1, 1, 0},
};
#define NCP ((int)(sizeof cps / sizeof cps[0]))
static int localeReady;

static const codepage *cp(int id)
{
    for (int k = 0; k < NCP; k++) if (cps[k].id == id) return &cps[k];
    return NULL;
}
static const char *cpName(int id) { return cp(id) ? cp(id)->name : NULL; }

#define LM(m) RI(ILocaleManager, m)
JNIEXPORT jlong JNICALL LM(getInstance)(JNIEnv *e, jclass k) { return 1; }

/* the root directory must exist */
static int lminit(const char *dir)
{
    struct stat st;
    if (!dir || stat(dir, &st) != 0 || !S_ISDIR(st.st_mode)) return -1;
    localeReady = 1;
    return 0;
}
JNIEXPORT jint JNICALL LM(init)(JNIEnv *e, jclass k, jstring dir)
{
    char *d = J(e, dir);
    int rc = lminit(d);
    free(d);
    return rc;
}
JNIEXPORT jint JNICALL LM(init2)(JNIEnv *e, jclass k, jbyteArray dir)
{
    if (!dir) return -1;
    int n = (*e)->GetArrayLength(e, dir);
    char *d = calloc(n + 1, 1);
    (*e)->GetByteArrayRegion(e, dir, 0, n, (jbyte *)d);
    int rc = lminit(d);
    free(d);
    return rc;
}
JNIEXPORT jint JNICALL LM(deinit)(JNIEnv *e, jclass k)
{
    if (!localeReady) return -1;
    localeReady = 0;
    return 0;
}

/* type: 0 all, 1 ASCII based, 2 EBCDIC based; usage: 0 any, 1 valid for a service */
JNIEXPORT jlongArray JNICALL LM(listCodePages)(JNIEnv *e, jobject o, jlong p, jint type, jint usage)
{
    if (!localeReady || type < 0 || type > 2 || usage < 0 || usage > 1) return NULL;
    rec *r[NCP];
    int n = 0;
    for (int k = 0; k < NCP; k++) {
        const codepage *c = &cps[k];
        if ((type == 1 && !c->ascii) || (type == 2 && !c->ebcdic) || (usage == 1 && !c->service)) continue;
        rec *x = r[n++] = newrec();
        x->i[0] = c->id;
        x->i[1] = c->ascii;
        x->i[2] = c->service;
        setS(x, 0, c->name);
        setS(x, 1, c->desc);
        setS(x, 2, c->iso);
        setS(x, 3, c->name);
        setS(x, 4, c->alias);
    }
    return recs(e, r, n);
}
#define CPQ(m, expr) \
    JNIEXPORT jboolean JNICALL LM(m)(JNIEnv *e, jobject o, jlong p, jint id) \
    { const codepage *c = cp(id); return c && (expr); }
CPQ(isCodepageShiftSensitive, c->shift)
CPQ(isCodepageASCIIBased, c->ascii)
CPQ(isCodepageUS_1ASCII, c->id == 1)
CPQ(isCodepageUS_1EBCDIC, c->id == 37)
CPQ(isCodepageValidForService, c->service)

REC_I(ICodePageInfo, getID, jint, 0)
REC_I(ICodePageInfo, isCodepageAsciiBased, jboolean, 1)
REC_I(ICodePageInfo, isCodepageValidForService, jboolean, 2)
REC_S(ICodePageInfo, getName, 0)
REC_S(ICodePageInfo, getDescription, 1)
REC_S(ICodePageInfo, getISOName, 2)
REC_S(ICodePageInfo, getPmi18nName, 3)
REC_S(ICodePageInfo, getPmi18nAliases, 4)
REC_DEL(ICodePageInfo)
