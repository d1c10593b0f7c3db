/*
 * STAND-IN for libJavaLMApi.so, the native library behind the workflow-server client
 * com.valmeto.powercenter.sdk.lm (JLMDriver10 loads it). The real library talks to a remote
 * workflow server, which can't be had here. This stand-in keeps a plain in-memory server
 * inside the library instead:
 *   - a small fixed set of folders, workflows and tasks (tables below), one repository
 *     "DemoRepo" with one user admin/admin; the server starts with the first connection;
 *   - workflow runs with run ids, statuses, start/end times and a log. start (whole, from a task
 *     on, or one task), stop, abort, recover, resume, wait, schedule and the detail, session and
 *     log calls act on that state. A run executes its tasks one after another, each for the
 *     fixed time of its table entry; a run is brought up to date whenever it is looked at.
 * The server is reachable under this machine's names only (localhost, the host name), by domain
 * with the service name DemoServer. stopServer stops it: its connections are lost and report the stop;
 * the next new connection starts it again. abort terminates a connection: its pending wait ends and
 * its later calls are refused; the runs it started go on.
 * Replies come at once (dispatchReply has nothing queued); the cancel callback is only kept.
 * Failures go back through Result: a negative code with the server's text, or with a null text
 * for the codes the client's catalog (JavaLMSDK.properties) covers.
 * addParameter(param, value, default) on a workflow or task reaches this library packed as
 * ParameterInfo(scope = param, name = value, value = default); it is read that way here.
 * getTimeZoneDiff returns the offset of server time from UTC, in seconds, at the given date
 * (taken as UTC).
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include <netinet/in.h>
#include <arpa/inet.h>

#define PKG "com/valmeto/powercenter/sdk/lm/"
#define FN(cls, m) Java_com_valmeto_powercenter_sdk_lm_##cls##_##m

/* result codes used (JLMException.LM_*) */
#define E_NULL_PARAM      -113
#define E_BAD_ADDRESS     -106
#define E_UNREACHABLE     -108
#define E_BAD_CONN        -114
#define E_NOT_CONNECTED   -116
#define E_BAD_DATE        -124
#define E_CONN_ABORTED    -125
#define E_LOCALE_SET      -126
#define E_LOCALE_NOT_SET  -127
#define E_SERVER_DOWN     -200
#define E_LOGIN_REQUIRED  -202
#define E_LOGGED_IN       -203
#define E_WRONG_REPO      -204
#define E_BAD_USER        -205
#define E_NO_FOLDER       -209
#define E_NO_WORKFLOW     -210
#define E_NO_TASK         -212
#define E_BAD_WORKFLOW_ID -215
#define E_ALREADY_RUNNING -220
#define E_NOT_RUNNING     -221
#define E_TASK_NOT_RUNNING -225
#define E_BAD_MONITOR     -227
#define E_SESSION_NO_RUN  -239
#define E_TASK_NOT_STOPPED -245
#define E_NOT_STOPPED     -246
#define E_NO_LOG          -247
#define E_NO_RUN          -248
#define E_TASK_NOT_RUN    -249
#define E_RUN_MISMATCH    -264
#define E_NOT_SCHEDULED   -267
#define E_NOT_INIT        -276
#define E_ALREADY_INIT    -277
#define E_ALREADY_DEINIT  -278

/* status indexes (EJLMWorkflowStatus / EJLMTaskStatus VALS) */
enum { ST_NONE = 0, ST_SUCCEEDED = 1, ST_STOPPED = 4, ST_ABORTED = 5, ST_RUNNING = 6,
       ST_SCHEDULED = 12, ST_UNSCHEDULED = 13 };
enum { RT_SCHEDULE = 1, RT_USER_REQUEST = 2 };              /* EJLMWorkflowRunType VALS */
enum { TT_COMMAND = 58, TT_SESSION = 68 };                  /* EJLMTaskType codes */

/* ---- the server's workflows ---- */
typedef struct {
    const char *name; int instId, taskId, type, durMs;
    const char *mapping, *src, *tgt; int rows;
} TaskDef;
typedef struct { int id; const char *name; int folder; int ntasks; TaskDef tasks[2]; int scheduled; } WfDef;

static const char *SERVER = "DemoServer", *REPO = "DemoRepo", *USER = "admin", *PASSWORD = "admin";
static const struct { int id; const char *name; } FOLDERS[] = { { 1, "Demo" } };
static WfDef WFS[] = {
    { 101, "wf_orders", 1, 2, {
        { "s_load_orders", 1001, 501, TT_SESSION, 1000, "m_load_orders", "ORDERS_SRC", "ORDERS", 1200 },
        { "cmd_notify", 1002, 502, TT_COMMAND, 200, NULL, NULL, NULL, 0 } }, 0 },
    { 102, "wf_nightly", 1, 1, {
        { "s_daily_totals", 1003, 503, TT_SESSION, 3000, "m_daily_totals", "SALES_SRC", "DAILY_TOTALS", 5000 } }, 0 },
};
#define NWF ((int)(sizeof WFS / sizeof WFS[0]))

/* ---- runs ---- */
typedef struct { int status; int64_t start, end; } TaskRun;
typedef struct { int inst; char *text; } LogLine;
typedef struct {
    int id; WfDef *wf; char inst[64], user[64], osUser[64];
    int status, runType; int64_t start, end;
    int first, last, cur; int64_t curStart;      /* planned task range, current task */
    TaskRun tr[2];
    int nattrs; char **attrs;                    /* name, value pairs */
    int nlog; LogLine *log;
} Run;
#define MAXRUNS 1024
static Run *runs[MAXRUNS];
static int nruns;

typedef struct { int used, state, loggedIn; char host[128], repo[64], user[64], lastErr[256]; } Conn;
#define MAXCONN 64
static Conn conns[MAXCONN];

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static int initialized, stopped;
static int64_t serverStart;
static char stopText[256];
static jobject cancelCb;                          /* global reference to the registered cancel callback */
static __thread int threadLocale;

static int64_t now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

/* ---- JNI helpers ---- */
static jstring jstr(JNIEnv *env, const char *s) { return s ? (*env)->NewStringUTF(env, s) : NULL; }

static void jcopy(JNIEnv *env, jstring s, char *buf, size_t n)
{
    buf[0] = 0;
    if (!s) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    snprintf(buf, n, "%s", c);
    (*env)->ReleaseStringUTFChars(env, s, c);
}

static jobject new_obj(JNIEnv *env, const char *cls)
{
    jclass c = (*env)->FindClass(env, cls);
    return (*env)->NewObject(env, c, (*env)->GetMethodID(env, c, "<init>", "()V"));
}

static void call_v(JNIEnv *env, jobject o, const char *m, const char *sig, ...)
{
    va_list ap;
    va_start(ap, sig);
    jmethodID id = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), m, sig);
    (*env)->CallVoidMethodV(env, o, id, ap);
    va_end(ap);
}
static void set_i(JNIEnv *env, jobject o, const char *m, int v) { call_v(env, o, m, "(I)V", (jint)v); }
static void set_s(JNIEnv *env, jobject o, const char *m, const char *v) { call_v(env, o, m, "(Ljava/lang/String;)V", jstr(env, v)); }

static jobject call_o(JNIEnv *env, jobject o, const char *m, const char *sig)
{
    return (*env)->CallObjectMethod(env, o, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, o), m, sig));
}
static void str_of(JNIEnv *env, jobject o, const char *m, char *buf, size_t n)
{
    jstring s = call_o(env, o, m, "()Ljava/lang/String;");
    jcopy(env, s, buf, n);
}

static jobject box(JNIEnv *env, int v)
{
    jclass c = (*env)->FindClass(env, "java/lang/Integer");
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", "(I)Ljava/lang/Integer;"), (jint)v);
}

static jobjectArray obj_array(JNIEnv *env, const char *cls, int n)
{
    return (*env)->NewObjectArray(env, n, (*env)->FindClass(env, cls), NULL);
}

static jobject make_date(JNIEnv *env, int64_t ms)
{
    if (ms <= 0) return NULL;
    time_t t = (time_t)(ms / 1000);
    struct tm tm;
    localtime_r(&t, &tm);
    jobject d = new_obj(env, PKG "JLMDate10");
    set_i(env, d, "setYear", tm.tm_year + 1900);
    set_i(env, d, "setMonth", tm.tm_mon + 1);
    set_i(env, d, "setDate", tm.tm_mday);
    set_i(env, d, "setHours", tm.tm_hour);
    set_i(env, d, "setMinutes", tm.tm_min);
    set_i(env, d, "setSeconds", tm.tm_sec);
    set_i(env, d, "setNanoSeconds", (int)(ms % 1000) * 1000000);
    set_i(env, d, "setUTCTime", (int)t);
    return d;
}

/* Reports a failure through Result. fmt NULL sends a null text: the client then takes the
   text from its catalog. The text is also kept as the connection's last error. */
static int fail(JNIEnv *env, jobject res, Conn *c, int code, const char *fmt, ...)
{
    char buf[200] = "";
    if (fmt) {
        va_list ap;
        va_start(ap, fmt);
        vsnprintf(buf, sizeof buf, fmt, ap);
        va_end(ap);
    }
    jclass rc = (*env)->GetObjectClass(env, res);
    (*env)->CallVoidMethod(env, res, (*env)->GetMethodID(env, rc, "setIntValue", "(I)V"), (jint)code);
    (*env)->CallVoidMethod(env, res, (*env)->GetMethodID(env, rc, "setErrMsgValue", "(Ljava/lang/String;)V"),
                           fmt ? jstr(env, buf) : NULL);
    if (c) snprintf(c->lastErr, sizeof c->lastErr, "[%d] %s", code, fmt ? buf : "see the client's message catalog");
    return code;
}

/* ---- server lookups ---- */
static Conn *get_conn(JNIEnv *env, jobject res, int id, int needLogin)
{
    if (!initialized) { fail(env, res, NULL, E_NOT_INIT, NULL); return NULL; }
    if (id < 1 || id > MAXCONN || !conns[id - 1].used) { fail(env, res, NULL, E_BAD_CONN, NULL); return NULL; }
    Conn *c = &conns[id - 1];
    if (c->state == 5) { fail(env, res, c, E_SERVER_DOWN, "%s", stopText); return NULL; }
    if (c->state == 4) { fail(env, res, c, E_CONN_ABORTED, NULL); return NULL; }
    if (c->state != 0) { fail(env, res, c, E_NOT_CONNECTED, NULL); return NULL; }
    if (needLogin && !c->loggedIn) {
        fail(env, res, c, E_LOGIN_REQUIRED, "Log in to the repository before this request.");
        return NULL;
    }
    return c;
}

static const char *folder_name(int id)
{
    for (size_t i = 0; i < sizeof FOLDERS / sizeof FOLDERS[0]; i++)
        if (FOLDERS[i].id == id) return FOLDERS[i].name;
    return NULL;
}

static WfDef *get_wf(JNIEnv *env, jobject res, Conn *c, int folderId, int wfId)
{
    for (int i = 0; i < NWF; i++)
        if (WFS[i].id == wfId && WFS[i].folder == folderId) return &WFS[i];
    fail(env, res, c, E_BAD_WORKFLOW_ID, "Invalid workflow id %d in folder id %d.", wfId, folderId);
    return NULL;
}

static int task_index(WfDef *w, int instId)
{
    for (int i = 0; i < w->ntasks; i++)
        if (w->tasks[i].instId == instId) return i;
    return -1;
}

static void add_log(Run *r, int inst, int64_t ms, const char *fmt, ...)
{
    char msg[320], stamp[32];
    time_t t = (time_t)(ms / 1000);
    struct tm tm;
    localtime_r(&t, &tm);
    strftime(stamp, sizeof stamp, "%Y-%m-%d %H:%M:%S", &tm);
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    char *line = malloc(strlen(msg) + 48);
    sprintf(line, "%s.%03d : INFO : %s\n", stamp, (int)(ms % 1000), msg);
    r->log = realloc(r->log, (r->nlog + 1) * sizeof *r->log);
    r->log[r->nlog].inst = inst;
    r->log[r->nlog++].text = line;
}

static const char *ttype(const TaskDef *t) { return t->type == TT_SESSION ? "Session" : "Command"; }

/* Brings a run up to date: tasks whose time is over succeed, the next one starts. */
static void advance(Run *r, int64_t now)
{
    while (r->status == ST_RUNNING) {
        if (r->cur > r->last) {
            r->status = ST_SUCCEEDED;
            r->end = r->curStart;
            add_log(r, 0, r->end, "Workflow [%s] run [%d] succeeded.", r->wf->name, r->id);
            break;
        }
        TaskDef *d = &r->wf->tasks[r->cur];
        TaskRun *t = &r->tr[r->cur];
        if (t->status == ST_NONE) {
            t->status = ST_RUNNING;
            t->start = r->curStart;
            add_log(r, d->instId, t->start, "%s task instance [%s] started.", ttype(d), d->name);
        }
        if (now < t->start + d->durMs) break;
        t->status = ST_SUCCEEDED;
        t->end = t->start + d->durMs;
        if (d->type == TT_SESSION)
            add_log(r, d->instId, t->end, "Read [%d] rows from source [%s], wrote [%d] rows to target [%s].",
                    d->rows, d->src, d->rows, d->tgt);
        add_log(r, d->instId, t->end, "%s task instance [%s] succeeded.", ttype(d), d->name);
        r->cur++;
        r->curStart = t->end;
    }
}

/* Latest run of a workflow with this run instance name (runId 0), or the run with that id. */
static Run *find_run(WfDef *w, int runId, const char *inst, int taskIdx)
{
    for (int i = nruns - 1; i >= 0; i--) {
        Run *r = runs[i];
        if (r->wf != w) continue;
        if (runId > 0 ? r->id != runId : strcmp(r->inst, inst ? inst : "") != 0) continue;
        if (taskIdx >= 0 && (taskIdx < r->first || taskIdx > r->last)) { if (runId > 0) return NULL; continue; }
        advance(r, now_ms());
        return r;
    }
    return NULL;
}

static int task_rows(const TaskDef *d, const TaskRun *t, int64_t now)
{
    if (t->status == ST_NONE) return 0;
    if (t->status == ST_SUCCEEDED) return d->rows;
    int64_t until = t->status == ST_RUNNING ? now : t->end;
    return (int)((int64_t)d->rows * (until - t->start) / d->durMs);
}

static void stop_run(Run *r, int abort, const char *reason, int64_t now)
{
    TaskRun *t = &r->tr[r->cur];
    t->status = abort ? ST_ABORTED : ST_STOPPED;
    t->end = now;
    r->status = t->status;
    r->end = now;
    add_log(r, r->wf->tasks[r->cur].instId, now, "%s task instance [%s] %s.", ttype(&r->wf->tasks[r->cur]),
            r->wf->tasks[r->cur].name, abort ? "aborted" : "stopped");
    add_log(r, 0, now, "Workflow [%s] run [%d] %s%s%s.", r->wf->name, r->id, abort ? "aborted" : "stopped",
            reason && *reason ? ", reason: " : "", reason ? reason : "");
}

/* Logs the request's parameter file, parameters, attributes and keys, and keeps the attributes. */
static void take_request(JNIEnv *env, Run *r, int64_t now, jstring paramFile, jobjectArray keys,
                         jobjectArray attrs, jobjectArray params)
{
    char a[256], b[256], v[256];
    jcopy(env, paramFile, a, sizeof a);
    if (*a) add_log(r, 0, now, "Using parameter file [%s].", a);
    int n = params ? (*env)->GetArrayLength(env, params) : 0;
    for (int i = 0; i < n; i++) {
        jobject p = (*env)->GetObjectArrayElement(env, params, i);
        str_of(env, p, "getScope", a, sizeof a);
        str_of(env, p, "getName", b, sizeof b);
        str_of(env, p, "getValue", v, sizeof v);
        add_log(r, 0, now, "Parameter [%s] = [%s].", a, *b ? b : v);
    }
    n = attrs ? (*env)->GetArrayLength(env, attrs) : 0;
    for (int i = 0; i < n; i++) {
        jobject p = (*env)->GetObjectArrayElement(env, attrs, i);
        str_of(env, p, "getAttrName", a, sizeof a);
        str_of(env, p, "getAttrValue", b, sizeof b);
        r->attrs = realloc(r->attrs, (r->nattrs + 1) * 2 * sizeof *r->attrs);
        r->attrs[2 * r->nattrs] = strdup(a);
        r->attrs[2 * r->nattrs++ + 1] = strdup(b);
        add_log(r, 0, now, "Attribute [%s] = [%s].", a, b);
    }
    n = keys ? (*env)->GetArrayLength(env, keys) : 0;
    for (int i = 0; i < n; i++) {
        jobject k = (*env)->GetObjectArrayElement(env, keys, i);
        str_of(env, k, "getKey", a, sizeof a);
        add_log(r, 0, now, "Key [%s].", a);
    }
}

static const char *MODES[] = { "", "normal", "recovery", "cold start" };

/* Starts a run of the whole workflow (taskIdx -1), of one task, or (onward) from that task on.
   Returns the run id or < 0. */
static int start_run(JNIEnv *env, jobject res, int connId, int folderId, int wfId, int taskIdx, int onward,
                     jstring inst, jstring osUser, jstring reason, jstring paramFile, jobjectArray keys,
                     jobjectArray attrs, jobjectArray params, int mode)
{
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    if (!w) return -1;
    Run *r = calloc(1, sizeof *r);
    jcopy(env, inst, r->inst, sizeof r->inst);
    Run *prev = find_run(w, 0, r->inst, -1);
    if (prev && prev->status == ST_RUNNING) {
        free(r);
        return fail(env, res, c, E_ALREADY_RUNNING, "Workflow [%s] is already running (run id %d).", w->name, prev->id);
    }
    if (nruns == MAXRUNS) { free(r); return fail(env, res, c, -105, NULL); }
    int64_t now = now_ms();
    r->id = nruns + 1;
    r->wf = w;
    jcopy(env, osUser, r->osUser, sizeof r->osUser);
    snprintf(r->user, sizeof r->user, "%s", c->user);
    r->status = ST_RUNNING;
    r->runType = RT_USER_REQUEST;
    r->start = r->curStart = now;
    r->first = r->cur = taskIdx < 0 ? 0 : taskIdx;
    r->last = taskIdx < 0 || onward ? w->ntasks - 1 : taskIdx;
    runs[nruns++] = r;
    if (taskIdx < 0 || onward)
        add_log(r, 0, now, "Workflow [%s] started with run id [%d] in %s mode by user [%s]%s%s%s.", w->name, r->id,
                MODES[mode >= 1 && mode <= 3 ? mode : 1], r->user, onward ? " from task [" : "",
                onward ? w->tasks[taskIdx].name : "", onward ? "]" : "");
    else
        add_log(r, 0, now, "Workflow [%s] started with run id [%d] by user [%s] to run task [%s] only.", w->name,
                r->id, r->user, w->tasks[taskIdx].name);
    char buf[256];
    jcopy(env, reason, buf, sizeof buf);
    if (*buf) add_log(r, 0, now, "Reason: %s", buf);
    take_request(env, r, now, paramFile, keys, attrs, params);
    advance(r, now);
    return r->id;
}

/* A stopped or aborted run goes on from its current task, which starts again. */
static void continue_run(JNIEnv *env, Run *r, const char *how, jstring paramFile, jobjectArray keys,
                         jobjectArray attrs, jobjectArray params)
{
    int64_t now = now_ms();
    r->status = ST_RUNNING;
    r->end = 0;
    r->tr[r->cur].status = ST_NONE;
    r->tr[r->cur].end = 0;
    r->curStart = now;
    add_log(r, 0, now, "Workflow [%s] run [%d] %s from task [%s].", r->wf->name, r->id, how, r->wf->tasks[r->cur].name);
    take_request(env, r, now, paramFile, keys, attrs, params);
    advance(r, now);
}

/* Waits (lock held) until run r is over, or (idx >= 0) until its task idx has succeeded. An abort of
   the connection ends the wait. */
static void wait_run(JNIEnv *env, jobject res, Conn *c, Run *r, int idx)
{
    while (r->status == ST_RUNNING && (idx < 0 || r->tr[idx].status != ST_SUCCEEDED) && c->state != 4) {
        pthread_mutex_unlock(&mu);
        usleep(10000);
        pthread_mutex_lock(&mu);
        advance(r, now_ms());
    }
    if (c->state == 4) fail(env, res, c, E_CONN_ABORTED, NULL);
}

/* Index of the task a task path names (top-level tasks only) or -1; name gets the path's last name. */
static int path_task(JNIEnv *env, WfDef *w, jobjectArray path, char *name, size_t size)
{
    int n = path ? (*env)->GetArrayLength(env, path) : 0;
    *name = 0;
    if (n) jcopy(env, (*env)->GetObjectArrayElement(env, path, n - 1), name, size);
    for (int i = 0; n == 1 && i < w->ntasks; i++)
        if (!strcmp(w->tasks[i].name, name)) return i;
    return -1;
}

/* JLMStartWorkflowReplyDetail10 with the run id, or NULL when the start failed. */
static jobject reply(JNIEnv *env, int id)
{
    if (id < 0) return NULL;
    jobject d = new_obj(env, PKG "JLMStartWorkflowReplyDetail10");
    set_i(env, d, "setRunId", id);
    return d;
}

/* JLMWorkflowDetails10 of a run, or of a workflow that has no run yet (r NULL). */
static jobject wf_details(JNIEnv *env, int connId, WfDef *w, Run *r)
{
    jobjectArray f = obj_array(env, "java/lang/Object", 19);
    jobjectArray at = NULL;
    if (r && r->nattrs) {
        at = obj_array(env, PKG "IJLMAttribute", r->nattrs);
        for (int i = 0; i < r->nattrs; i++) {
            jobject a = new_obj(env, PKG "JLMAttribute10");
            set_s(env, a, "setAttributeName", r->attrs[2 * i]);
            set_s(env, a, "setAttributeValue", r->attrs[2 * i + 1]);
            (*env)->SetObjectArrayElement(env, at, i, a);
        }
    }
    char logPath[128] = "";
    if (r) snprintf(logPath, sizeof logPath, "WorkflowLogs/%s.log.%d", w->name, r->id);
    int status = r ? r->status : w->scheduled ? ST_SCHEDULED : ST_UNSCHEDULED;
    jobject v[19] = {
        box(env, w->folder), jstr(env, folder_name(w->folder)), box(env, w->id), jstr(env, w->name),
        box(env, r ? r->id : 0), box(env, status), box(env, 0), jstr(env, r ? "" : "The workflow has not run."),
        make_date(env, r ? r->start : 0), make_date(env, r ? r->end : 0), jstr(env, logPath), box(env, 106),
        box(env, r ? r->runType : RT_SCHEDULE), jstr(env, r ? r->user : ""), NULL, at, box(env, connId),
        jstr(env, r ? r->inst : ""), jstr(env, r ? r->osUser : "") };
    for (int i = 0; i < 19; i++) (*env)->SetObjectArrayElement(env, f, i, v[i]);
    jobject d = new_obj(env, PKG "JLMWorkflowDetails10");
    call_v(env, d, "setDetails", "([Ljava/lang/Object;)V", f);
    return d;
}

/* JLMTaskDetails10 of task i in run r. */
static jobject task_details(JNIEnv *env, int connId, Run *r, int i)
{
    WfDef *w = r->wf;
    TaskDef *d = &w->tasks[i];
    TaskRun *t = &r->tr[i];
    char detail[128] = "";
    if (d->type == TT_SESSION) snprintf(detail, sizeof detail, "Mapping [%s]", d->mapping);
    jobjectArray path = obj_array(env, "java/lang/String", 1);
    (*env)->SetObjectArrayElement(env, path, 0, jstr(env, d->name));
    jobjectArray f = obj_array(env, "java/lang/Object", 23);
    jobject v[23] = {
        box(env, w->folder), jstr(env, folder_name(w->folder)), box(env, w->id), jstr(env, w->name),
        box(env, r->id), box(env, 0), jstr(env, ""), box(env, 0), box(env, d->instId), jstr(env, d->name),
        box(env, d->taskId), box(env, d->type), make_date(env, t->start), make_date(env, t->end),
        box(env, t->status), box(env, 0), jstr(env, ""), NULL, box(env, connId), NULL, jstr(env, detail),
        jstr(env, r->inst), path };
    for (int k = 0; k < 23; k++) (*env)->SetObjectArrayElement(env, f, k, v[k]);
    jobject o = new_obj(env, PKG "JLMTaskDetails10");
    call_v(env, o, "setAllFields", "([Ljava/lang/Object;)V", f);
    return o;
}

/* JLMServerDetails10 of the running server over the given workflows, tasks and links. */
static jobject server_details(JNIEnv *env, int64_t started, jobjectArray wfs, jobjectArray tasks, jobjectArray links)
{
    int64_t now = now_ms();
    jobject d = new_obj(env, PKG "JLMServerDetails10");
    set_i(env, d, "setServerStatus", 2);
    call_v(env, d, "setStartupTime", "(L" PKG "IJLMDate;)V", make_date(env, started));
    call_v(env, d, "setReferenceTime", "(L" PKG "IJLMDate;)V", make_date(env, now));
    call_v(env, d, "setCurrentTime", "(L" PKG "IJLMDate;)V", make_date(env, now));
    call_v(env, d, "setWorkflows", "([L" PKG "IJLMWorkflowDetails;)V", wfs);
    call_v(env, d, "setTasks", "([L" PKG "IJLMTaskDetails;)V", tasks);
    call_v(env, d, "setLinks", "([L" PKG "JLMLink10;)V", links);
    return d;
}

/* The Ex details: the workflow details of w (run r, or none) in server details, with the tasks of r that
   ran (or only task `only`) and the links between tasks that ran one after the other. */
static jobject details_ex(JNIEnv *env, int connId, WfDef *w, Run *r, int only)
{
    int ids[2], n = 0;
    for (int i = 0; r && i < w->ntasks; i++)
        if (only < 0 ? r->tr[i].status != ST_NONE : i == only) ids[n++] = i;
    jobjectArray wfs = obj_array(env, PKG "IJLMWorkflowDetails", 1);
    jobjectArray tasks = obj_array(env, PKG "IJLMTaskDetails", n);
    jobjectArray links = obj_array(env, PKG "JLMLink10", n > 1 ? n - 1 : 0);
    jclass lc = (*env)->FindClass(env, PKG "JLMLink10");
    (*env)->SetObjectArrayElement(env, wfs, 0, wf_details(env, connId, w, r));
    for (int i = 0; i < n; i++) {
        (*env)->SetObjectArrayElement(env, tasks, i, task_details(env, connId, r, ids[i]));
        if (i) (*env)->SetObjectArrayElement(env, links, i - 1, (*env)->NewObject(env, lc,
                (*env)->GetMethodID(env, lc, "<init>", "(IIIIII)V"), w->folder, w->id, r->id, 0,
                w->tasks[ids[i - 1]].instId, w->tasks[ids[i]].instId));
    }
    return server_details(env, serverStart, wfs, tasks, links);
}

/* Sends text to an IJLMLogSegmentCallback in segments; the last one is marked end of log. */
static void send_log(JNIEnv *env, jobject cb, char *text)
{
    size_t len = strlen(text), pos = 0, seg = 512;
    jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, cb), "receiveLogSegment",
                                      "(L" PKG "IJLMLogSegment;)V");
    do {
        size_t n = len - pos < seg ? len - pos : seg;
        while (pos + n < len && n > 1 && ((unsigned char)text[pos + n] & 0xC0) == 0x80) n--;
        char keep = text[pos + n];
        text[pos + n] = 0;
        jobject s = new_obj(env, PKG "JLMLogSegment10");
        set_s(env, s, "setBuffer", text + pos);
        text[pos + n] = keep;
        set_i(env, s, "setCodePage", 106);
        set_i(env, s, "setFileSize", (int)len);
        pos += n;
        call_v(env, s, "setEndOfLog", "(Z)V", (jboolean)(pos >= len));
        (*env)->CallVoidMethod(env, cb, m, s);
        (*env)->DeleteLocalRef(env, s);
    } while (pos < len && !(*env)->ExceptionCheck(env));
    free(text);
}

/* Copy of a run's log: all lines (inst 0) or those of one task instance. */
static char *log_text(Run *r, int inst)
{
    size_t n = 1;
    for (int i = 0; i < r->nlog; i++) n += strlen(r->log[i].text);
    char *s = malloc(n);
    *s = 0;
    for (int i = 0; i < r->nlog; i++)
        if (!inst || r->log[i].inst == inst) strcat(s, r->log[i].text);
    return s;
}

/* The server runs on this machine: it answers to localhost, the host name and loopback addresses. */
static int is_local(const char *host)
{
    char me[256] = "";
    struct in_addr a4;
    struct in6_addr a6;
    gethostname(me, sizeof me);
    if (!strcmp(host, "localhost") || !strcmp(host, me)) return 1;
    if (inet_pton(AF_INET, host, &a4) == 1) return (ntohl(a4.s_addr) >> 24) == 127;
    return inet_pton(AF_INET6, host, &a6) == 1 && IN6_IS_ADDR_LOOPBACK(&a6);
}

/* ================= JLMDriver10 ================= */
JNIEXPORT void JNICALL FN(JLMDriver10, nativeInitialize)(JNIEnv *env, jobject self, jstring localeDir, jobject res)
{
    pthread_mutex_lock(&mu);
    if (initialized) fail(env, res, NULL, E_ALREADY_INIT, NULL);
    else initialized = 1;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMDriver10, nativeDeinitialize)(JNIEnv *env, jobject self, jobject res)
{
    pthread_mutex_lock(&mu);
    if (!initialized) fail(env, res, NULL, E_ALREADY_DEINIT, NULL);
    else {
        initialized = 0;
        memset(conns, 0, sizeof conns);
    }
    pthread_mutex_unlock(&mu);
}

/* A new connection id (0 on failure); the first connection, or the first after a stop, starts the server. */
static int open_conn(JNIEnv *env, jobject res, const char *host)
{
    int id;
    for (id = 1; id <= MAXCONN && conns[id - 1].used; id++) ;
    if (id > MAXCONN) return fail(env, res, NULL, -105, NULL), 0;
    Conn *c = &conns[id - 1];
    memset(c, 0, sizeof *c);
    c->used = 1;
    snprintf(c->host, sizeof c->host, "%s", host);
    if (!serverStart) serverStart = now_ms();
    stopped = 0;
    return id;
}

JNIEXPORT jint JNICALL FN(JLMDriver10, nativeGetConnection)(JNIEnv *env, jobject self, jstring host, jint port,
                                                            jint timeout, jobject res, jobject options)
{
    char h[128];
    int id = 0;
    jcopy(env, host, h, sizeof h);
    pthread_mutex_lock(&mu);
    if (!initialized) fail(env, res, NULL, E_NOT_INIT, NULL);
    else if (!host) fail(env, res, NULL, E_NULL_PARAM, NULL);
    else if (port <= 0 || port > 65535) fail(env, res, NULL, E_BAD_ADDRESS, NULL);
    else if (!is_local(h)) fail(env, res, NULL, E_UNREACHABLE, NULL);
    else id = open_conn(env, res, h);
    pthread_mutex_unlock(&mu);
    return id;
}

/* By domain and service: the domain is this machine, the service is the server's name. */
JNIEXPORT jint JNICALL FN(JLMDriver10, nativeGetConnectionEx)(JNIEnv *env, jobject self, jstring domain,
        jstring service, jint timeout, jobject res, jobject options)
{
    char d[128], s[128];
    int id = 0;
    jcopy(env, domain, d, sizeof d);
    jcopy(env, service, s, sizeof s);
    pthread_mutex_lock(&mu);
    if (!initialized) fail(env, res, NULL, E_NOT_INIT, NULL);
    else if (!domain || !service) fail(env, res, NULL, E_NULL_PARAM, NULL);
    else if (strcmp(s, SERVER)) fail(env, res, NULL, E_BAD_ADDRESS, NULL);
    else if (!is_local(d)) fail(env, res, NULL, E_UNREACHABLE, NULL);
    else id = open_conn(env, res, d);
    pthread_mutex_unlock(&mu);
    return id;
}

JNIEXPORT jint JNICALL FN(JLMDriver10, nativePing)(JNIEnv *env, jobject self, jstring host, jint port,
                                                   jint timeout, jobject res, jobject options)
{
    char h[128];
    if (!host) { fail(env, res, NULL, E_NULL_PARAM, NULL); return 1; }
    jcopy(env, host, h, sizeof h);
    return !stopped && port > 0 && port <= 65535 && is_local(h) ? 0 : 1;
}

JNIEXPORT jint JNICALL FN(JLMDriver10, nativePingEx)(JNIEnv *env, jobject self, jstring domain, jstring service,
                                                     jint timeout, jobject res, jobject options)
{
    char d[128], s[128];
    if (!domain || !service) { fail(env, res, NULL, E_NULL_PARAM, NULL); return 1; }
    jcopy(env, domain, d, sizeof d);
    jcopy(env, service, s, sizeof s);
    return !stopped && !strcmp(s, SERVER) && is_local(d) ? 0 : 1;
}

JNIEXPORT void JNICALL FN(JLMDriver10, nativeCreateThreadLocale)(JNIEnv *env, jobject self, jobject res)
{
    if (threadLocale) fail(env, res, NULL, E_LOCALE_SET, NULL);
    else threadLocale = 1;
}

JNIEXPORT void JNICALL FN(JLMDriver10, nativeDestroyThreadLocale)(JNIEnv *env, jobject self, jobject res)
{
    if (!threadLocale) fail(env, res, NULL, E_LOCALE_NOT_SET, NULL);
    else threadLocale = 0;
}

JNIEXPORT void JNICALL FN(JLMDriver10, nativeDispatchReply)(JNIEnv *env, jobject self, jobject res)
{
    pthread_mutex_lock(&mu);
    if (!initialized) fail(env, res, NULL, E_NOT_INIT, NULL);
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMDriver10, nativeRegisterCancelCallback)(JNIEnv *env, jobject self, jobject cb,
                                                                     jobject res)
{
    pthread_mutex_lock(&mu);
    if (cancelCb) (*env)->DeleteGlobalRef(env, cancelCb);
    cancelCb = cb ? (*env)->NewGlobalRef(env, cb) : NULL;
    pthread_mutex_unlock(&mu);
}

/* ================= JLMConnection10 ================= */
JNIEXPORT void JNICALL FN(JLMConnection10, nativeLogin)(JNIEnv *env, jobject self, jint connId, jstring gid,
        jstring repo, jstring user, jstring pw, jstring a3, jstring a4, jstring a5, jstring a6, jobject options,
        jobject res)
{
    char r[64], u[64], p[64];
    jcopy(env, repo, r, sizeof r);
    jcopy(env, user, u, sizeof u);
    jcopy(env, pw, p, sizeof p);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 0);
    if (!c) ;
    else if (c->loggedIn) fail(env, res, c, E_LOGGED_IN, "Already logged in as [%s].", c->user);
    else if (strcmp(r, REPO)) fail(env, res, c, E_WRONG_REPO, "The server is not associated with repository [%s].", r);
    else if (strcmp(u, USER) || strcmp(p, PASSWORD))
        fail(env, res, c, E_BAD_USER, "Invalid user name [%s] or password for repository [%s].", u, r);
    else {
        c->loggedIn = 1;
        snprintf(c->user, sizeof c->user, "%s", u);
        snprintf(c->repo, sizeof c->repo, "%s", r);
    }
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMConnection10, nativeClose)(JNIEnv *env, jobject self, jint connId, jobject options,
                                                        jobject res)
{
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 0);
    if (c) { c->state = 2; c->loggedIn = 0; }
    pthread_mutex_unlock(&mu);
}

/* Terminates the connection (state aborted): a pending wait ends, later calls are refused. */
JNIEXPORT void JNICALL FN(JLMConnection10, nativeAbort)(JNIEnv *env, jobject self, jint connId, jobject res)
{
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 0);
    if (c) { c->state = 4; c->loggedIn = 0; }
    pthread_mutex_unlock(&mu);
}

/* Stops the server: running runs are stopped or aborted (complete lets them finish), every connection is
   lost and reports the stop, and ping fails until a new connection starts the server again. */
JNIEXPORT void JNICALL FN(JLMConnection10, nativeStopServer)(JNIEnv *env, jobject self, jint connId, jint mode,
        jstring reason, jobject options, jobject res)
{
    static const char *how[] = { "", "complete", "stop", "abort" };
    char why[200];
    jcopy(env, reason, why, sizeof why);
    pthread_mutex_lock(&mu);
    if (get_conn(env, res, connId, 1)) {
        int64_t now = now_ms();
        mode = mode >= 1 && mode <= 3 ? mode : 1;
        for (int i = 0; i < nruns; i++) {
            advance(runs[i], now);
            if (mode > 1 && runs[i]->status == ST_RUNNING) stop_run(runs[i], mode == 3, why, now);
        }
        snprintf(stopText, sizeof stopText, "The server was shut down in %s mode%s%s.", how[mode],
                 *why ? ", reason: " : "", why);
        for (int i = 0; i < MAXCONN; i++)
            if (conns[i].used && conns[i].state == 0) { conns[i].state = 5; conns[i].loggedIn = 0; }
        serverStart = 0;
        stopped = 1;
    }
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jint JNICALL FN(JLMConnection10, nativeGetConnectionState)(JNIEnv *env, jobject self, jint connId,
                                                                     jobject res)
{
    int state = 0;
    pthread_mutex_lock(&mu);
    if (connId < 1 || connId > MAXCONN || !conns[connId - 1].used) fail(env, res, NULL, E_BAD_CONN, NULL);
    else state = conns[connId - 1].state;
    pthread_mutex_unlock(&mu);
    return state;
}

JNIEXPORT jint JNICALL FN(JLMConnection10, nativePing)(JNIEnv *env, jobject self, jint connId, jobject options,
                                                       jobject res)
{
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 0);
    pthread_mutex_unlock(&mu);
    return c ? 0 : 1;
}

JNIEXPORT jstring JNICALL FN(JLMConnection10, nativeGetLastError)(JNIEnv *env, jobject self, jint connId, jobject res)
{
    char buf[256] = "";
    pthread_mutex_lock(&mu);
    if (connId < 1 || connId > MAXCONN || !conns[connId - 1].used) fail(env, res, NULL, E_BAD_CONN, NULL);
    else snprintf(buf, sizeof buf, "%s", conns[connId - 1].lastErr);
    pthread_mutex_unlock(&mu);
    return jstr(env, buf);
}

JNIEXPORT jint JNICALL FN(JLMConnection10, nativeGetFolderId)(JNIEnv *env, jobject self, jint connId,
                                                              jstring folder, jobject options, jobject res)
{
    char f[128];
    int id = 0;
    jcopy(env, folder, f, sizeof f);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    if (c) {
        for (size_t i = 0; i < sizeof FOLDERS / sizeof FOLDERS[0]; i++)
            if (!strcmp(FOLDERS[i].name, f)) id = FOLDERS[i].id;
        if (!id) fail(env, res, c, E_NO_FOLDER, "Folder [%s] does not exist.", f);
    }
    pthread_mutex_unlock(&mu);
    return id;
}

JNIEXPORT jobject JNICALL FN(JLMConnection10, nativeGetWorkflow)(JNIEnv *env, jobject self, jint connId,
        jstring folder, jstring workflow, jobject options, jobject res)
{
    char f[128], n[128];
    WfDef *w = NULL;
    jcopy(env, folder, f, sizeof f);
    jcopy(env, workflow, n, sizeof n);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    int fid = 0;
    for (size_t i = 0; c && i < sizeof FOLDERS / sizeof FOLDERS[0]; i++)
        if (!strcmp(FOLDERS[i].name, f)) fid = FOLDERS[i].id;
    for (int i = 0; fid && i < NWF; i++)
        if (WFS[i].folder == fid && !strcmp(WFS[i].name, n)) w = &WFS[i];
    if (c && !fid) fail(env, res, c, E_NO_FOLDER, "Folder [%s] does not exist.", f);
    else if (c && !w) fail(env, res, c, E_NO_WORKFLOW, "Workflow [%s] does not exist in folder [%s].", n, f);
    pthread_mutex_unlock(&mu);
    if (!w) return NULL;
    jobjectArray d = obj_array(env, "java/lang/Object", 5);
    (*env)->SetObjectArrayElement(env, d, 0, box(env, fid));
    (*env)->SetObjectArrayElement(env, d, 1, jstr(env, f));
    (*env)->SetObjectArrayElement(env, d, 2, box(env, w->id));
    (*env)->SetObjectArrayElement(env, d, 3, jstr(env, w->name));
    (*env)->SetObjectArrayElement(env, d, 4, box(env, connId));
    jobject o = new_obj(env, PKG "JLMWorkflow10");
    call_v(env, o, "setDetails", "([Ljava/lang/Object;)V", d);
    return o;
}

JNIEXPORT jobject JNICALL FN(JLMConnection10, nativeGetServerProperties)(JNIEnv *env, jobject self, jint connId,
                                                                         jobject options, jobject res)
{
    char repo[64] = "";
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 0);
    if (c) snprintf(repo, sizeof repo, "%s", c->loggedIn ? c->repo : REPO);
    int64_t started = serverStart;
    pthread_mutex_unlock(&mu);
    if (!c) return NULL;
    jobject p = new_obj(env, PKG "JLMServerPropertyInfo10");
    set_s(env, p, "setProductName", "Workflow server (stand-in)");
    set_s(env, p, "setServerName", SERVER);
    set_s(env, p, "setServerVersion", "6.2.1");
    call_v(env, p, "setServerDebugMapping", "(Z)V", (jboolean)JNI_FALSE);
    set_i(env, p, "setServerMode", 1);
    call_v(env, p, "setStartupTime", "(L" PKG "IJLMDate;)V", make_date(env, started));
    call_v(env, p, "setCurrentTime", "(L" PKG "IJLMDate;)V", make_date(env, now_ms()));
    set_s(env, p, "setRepositoryName", repo);
    set_s(env, p, "setLocaleName", "en_US");
    return p;
}

JNIEXPORT jobject JNICALL FN(JLMConnection10, nativeGetServerDetails)(JNIEnv *env, jobject self, jint connId,
        jint mode, jobject options, jobject res)
{
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    if (c && (mode < 1 || mode > 3)) { fail(env, res, c, E_BAD_MONITOR, "Invalid monitor mode %d.", mode); c = NULL; }
    if (!c) { pthread_mutex_unlock(&mu); return NULL; }
    /* all: each workflow with its latest run; running: the running runs; scheduled: scheduled workflows */
    Run *sel[MAXRUNS + NWF];
    WfDef *selWf[MAXRUNS + NWF];
    int n = 0, ntasks = 0;
    int64_t now = now_ms();
    for (int i = 0; i < nruns; i++) advance(runs[i], now);
    for (int i = 0; i < NWF; i++) {
        Run *last = NULL;
        for (int k = 0; k < nruns; k++)
            if (runs[k]->wf == &WFS[i]) last = runs[k];
        if (mode == 1 || (mode == 3 && WFS[i].scheduled)) { selWf[n] = &WFS[i]; sel[n++] = mode == 1 ? last : NULL; }
    }
    for (int k = 0; mode == 2 && k < nruns; k++)
        if (runs[k]->status == ST_RUNNING) { selWf[n] = runs[k]->wf; sel[n++] = runs[k]; }
    for (int i = 0; i < n; i++)
        if (sel[i] && sel[i]->status == ST_RUNNING) ntasks++;
    jobjectArray wfs = obj_array(env, PKG "IJLMWorkflowDetails", n);
    jobjectArray tasks = obj_array(env, PKG "IJLMTaskDetails", ntasks);
    for (int i = 0, t = 0; i < n; i++) {
        (*env)->SetObjectArrayElement(env, wfs, i, wf_details(env, connId, selWf[i], sel[i]));
        if (sel[i] && sel[i]->status == ST_RUNNING)
            (*env)->SetObjectArrayElement(env, tasks, t++, task_details(env, connId, sel[i], sel[i]->cur));
    }
    int64_t started = serverStart;
    pthread_mutex_unlock(&mu);
    return server_details(env, started, wfs, tasks, obj_array(env, PKG "JLMLink10", 0));
}

/* ================= JLMWorkflow10 ================= */
JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeStart)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring paramFile, jobjectArray keys, jobjectArray attrs, jobjectArray params, jint mode,
        jstring reason, jstring inst, jstring osUser, jobject cb, jobject res)
{
    pthread_mutex_lock(&mu);
    start_run(env, res, connId, folderId, wfId, -1, 0, inst, osUser, reason, paramFile, keys, attrs, params, mode);
    pthread_mutex_unlock(&mu);
}

JNIEXPORT jobject JNICALL FN(JLMWorkflow10, nativeStartEx)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring inst, jstring paramFile, jobjectArray keys, jobjectArray attrs, jobjectArray params,
        jint mode, jstring reason, jobject hubConnInfo, jstring osUser, jobject cb, jobject res)
{
    pthread_mutex_lock(&mu);
    int id = start_run(env, res, connId, folderId, wfId, -1, 0, inst, osUser, reason, paramFile, keys, attrs, params,
                       mode);
    pthread_mutex_unlock(&mu);
    return reply(env, id);
}

/* Starts the workflow from the task its path names on; the tasks before it do not run. */
static int start_from(JNIEnv *env, jobject res, int connId, int folderId, int wfId, jobjectArray path, jstring inst,
                      jstring osUser, jstring reason, jstring paramFile, jobjectArray keys, jobjectArray attrs,
                      jobjectArray params, int mode)
{
    char name[128];
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    int idx = w ? path_task(env, w, path, name, sizeof name) : -1, id = -1;
    if (w && idx < 0) fail(env, res, c, E_NO_TASK, "Task [%s] does not exist in workflow [%s].", name, w->name);
    else if (w)
        id = start_run(env, res, connId, folderId, wfId, idx, 1, inst, osUser, reason, paramFile, keys, attrs, params,
                       mode);
    pthread_mutex_unlock(&mu);
    return id;
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeStartFromTask)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jobjectArray path, jstring paramFile, jobjectArray keys, jobjectArray attrs, jobjectArray params,
        jint mode, jstring reason, jstring inst, jstring osUser, jobject cb, jobject res)
{
    start_from(env, res, connId, folderId, wfId, path, inst, osUser, reason, paramFile, keys, attrs, params, mode);
}

JNIEXPORT jobject JNICALL FN(JLMWorkflow10, nativeStartFromTaskEx)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jobjectArray path, jstring paramFile, jobjectArray keys, jobjectArray attrs,
        jobjectArray params, jint mode, jstring reason, jstring inst, jstring osUser, jobject cb, jobject res)
{
    return reply(env, start_from(env, res, connId, folderId, wfId, path, inst, osUser, reason, paramFile, keys,
                                 attrs, params, mode));
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeStop)(JNIEnv *env, jobject self, jint connId, jboolean abort,
        jint folderId, jint wfId, jstring reason, jint runId, jstring inst, jobject cb, jobject res)
{
    char in[64], why[256];
    jcopy(env, inst, in, sizeof in);
    jcopy(env, reason, why, sizeof why);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = w ? find_run(w, runId, in, -1) : NULL;
    if (w && (!r || r->status != ST_RUNNING))
        fail(env, res, c, E_NOT_RUNNING, "Workflow [%s] is not running.", w->name);
    else if (r)
        stop_run(r, abort, why, now_ms());
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeRecover)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring paramFile, jobjectArray keys, jobjectArray attrs, jobjectArray params, jstring inst,
        jstring osUser, jobject cb, jobject res)
{
    char in[64];
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = w ? find_run(w, 0, in, -1) : NULL;
    if (w && (!r || (r->status != ST_STOPPED && r->status != ST_ABORTED)))
        fail(env, res, c, E_NOT_STOPPED, "Workflow [%s] has no stopped or aborted run to recover.", w->name);
    else if (r) continue_run(env, r, "recovered", paramFile, keys, attrs, params);
    pthread_mutex_unlock(&mu);
}

/* resume names no run instance: it goes on with the latest run of the workflow, when that is stopped. */
JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeResume)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring paramFile, jobjectArray keys, jobjectArray attrs, jint mode, jobject cb, jobject res)
{
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = NULL;
    for (int i = nruns - 1; w && i >= 0 && !r; i--)
        if (runs[i]->wf == w) advance(r = runs[i], now_ms());
    if (w && (!r || r->status != ST_STOPPED))
        fail(env, res, c, E_NOT_STOPPED, "Workflow [%s] has no stopped run to resume.", w->name);
    else if (r) continue_run(env, r, "resumed", paramFile, keys, attrs, NULL);
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeWaitTillComplete)(JNIEnv *env, jobject self, jint connId,
        jobject cb, jobject res, jint folderId, jint wfId, jint runId, jstring paramFile, jobjectArray keys,
        jobjectArray attrs, jstring inst, jstring osUser)
{
    char in[64];
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = w ? find_run(w, runId, in, -1) : NULL;
    if (w && !r) fail(env, res, c, E_NO_RUN, "Workflow [%s] has no run to wait for.", w->name);
    else if (r) wait_run(env, res, c, r, -1);
    pthread_mutex_unlock(&mu);
}

static void set_schedule(JNIEnv *env, jobject res, int connId, int folderId, int wfId, int on)
{
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    if (w && !on && !w->scheduled) fail(env, res, c, E_NOT_SCHEDULED, "Workflow [%s] is not scheduled.", w->name);
    else if (w) w->scheduled = on;
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeSchedule)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring paramFile, jobjectArray keys, jobjectArray attrs, jstring inst, jstring osUser,
        jobject cb, jobject res)
{
    set_schedule(env, res, connId, folderId, wfId, 1);
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeUnSchedule)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring paramFile, jobjectArray keys, jobjectArray attrs, jstring inst, jstring osUser,
        jobject cb, jobject res)
{
    set_schedule(env, res, connId, folderId, wfId, 0);
}

/* Workflow details of the run (or of the workflow with no run yet); ex: in server details (details_ex). */
static jobject workflow_details(JNIEnv *env, jobject res, int connId, int folderId, int wfId, int runId, jstring inst,
                                int ex)
{
    char in[64];
    jobject d = NULL;
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = w ? find_run(w, runId, in, -1) : NULL;
    if (w && runId > 0 && !r) fail(env, res, c, E_RUN_MISMATCH, "Workflow [%s] has no run [%d].", w->name, runId);
    else if (w) d = ex ? details_ex(env, connId, w, r, -1) : wf_details(env, connId, w, r);
    pthread_mutex_unlock(&mu);
    return d;
}

JNIEXPORT jobject JNICALL FN(JLMWorkflow10, nativeGetWorkflowDetails)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jint runId, jstring paramFile, jobjectArray attrs, jobjectArray keys,
        jstring inst, jstring osUser, jobject cb, jobject res)
{
    return workflow_details(env, res, connId, folderId, wfId, runId, inst, 0);
}

JNIEXPORT jobject JNICALL FN(JLMWorkflow10, nativeGetWorkflowDetailsEx)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jint runId, jstring paramFile, jobjectArray attrs, jobjectArray keys,
        jstring inst, jstring osUser, jobject cb, jobject res)
{
    return workflow_details(env, res, connId, folderId, wfId, runId, inst, 1);
}

/* The tasks of the run whose status is the given one, each as its own top-level parent (no worklets here). */
JNIEXPORT jobject JNICALL FN(JLMWorkflow10, nativeGetWorkflowTasksByStatus)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jint runId, jint status, jstring paramFile, jobjectArray attrs, jobjectArray keys,
        jstring inst, jstring osUser, jobject cb, jobject res)
{
    char in[64];
    jobject o = NULL;
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = w ? find_run(w, runId, in, -1) : NULL;
    if (w && !r) fail(env, res, c, E_NO_RUN, "Workflow [%s] has no run.", w->name);
    else if (r) {
        int n = 0;
        for (int i = 0; i < w->ntasks; i++) n += r->tr[i].status == status;
        jobjectArray ps = obj_array(env, PKG "IJLMTaskTopLevelParent", n);
        for (int i = 0, k = 0; i < w->ntasks; i++) {
            if (r->tr[i].status != status) continue;
            TaskDef *d = &w->tasks[i];
            jobjectArray f = obj_array(env, "java/lang/Object", 9);
            jobject v[9] = { box(env, w->folder), jstr(env, folder_name(w->folder)), box(env, w->id),
                             jstr(env, w->name), box(env, d->instId), jstr(env, d->name), box(env, d->instId),
                             jstr(env, d->name), box(env, status) };
            for (int j = 0; j < 9; j++) (*env)->SetObjectArrayElement(env, f, j, v[j]);
            jobject p = new_obj(env, PKG "JLMTaskTopLevelParent10");
            call_v(env, p, "setAllFields", "([Ljava/lang/Object;)V", f);
            (*env)->SetObjectArrayElement(env, ps, k++, p);
        }
        jobjectArray f = obj_array(env, "java/lang/Object", 7);
        jobject v[7] = { box(env, w->folder), jstr(env, folder_name(w->folder)), box(env, w->id), jstr(env, w->name),
                         box(env, r->id), jstr(env, r->inst), ps };
        for (int j = 0; j < 7; j++) (*env)->SetObjectArrayElement(env, f, j, v[j]);
        o = new_obj(env, PKG "JLMWorkflowTasks10");
        call_v(env, o, "setAllFields", "([Ljava/lang/Object;)V", f);
    }
    pthread_mutex_unlock(&mu);
    return o;
}

JNIEXPORT jobject JNICALL FN(JLMWorkflow10, nativeGetTask)(JNIEnv *env, jobject self, jobject cb, jobject res,
                                                           jintArray ints, jobjectArray objs)
{
    jint v[6];
    (*env)->GetIntArrayRegion(env, ints, 0, 6, v);
    jobjectArray path = (*env)->GetObjectArrayElement(env, objs, 2);
    char name[128];
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, v[3], 1);
    WfDef *w = c ? get_wf(env, res, c, v[0], v[1]) : NULL;
    int idx = w ? path_task(env, w, path, name, sizeof name) : -1;
    if (w && idx < 0) fail(env, res, c, E_NO_TASK, "Task [%s] does not exist in workflow [%s].", name, w->name);
    pthread_mutex_unlock(&mu);
    if (idx < 0) return NULL;
    jobjectArray ids = obj_array(env, "java/lang/Object", 1);
    (*env)->SetObjectArrayElement(env, ids, 0, box(env, w->tasks[idx].instId));
    jobjectArray f = obj_array(env, "java/lang/Object", 11);
    jobject vals[11] = { box(env, w->folder), jstr(env, folder_name(w->folder)), box(env, w->id), jstr(env, w->name),
                         box(env, v[3]), (*env)->GetObjectArrayElement(env, objs, 3), box(env, 1), ids, path,
                         (*env)->GetObjectArrayElement(env, objs, 4), (*env)->GetObjectArrayElement(env, objs, 5) };
    for (int i = 0; i < 11; i++) (*env)->SetObjectArrayElement(env, f, i, vals[i]);
    jobject t = new_obj(env, PKG "JLMTask10");
    call_v(env, t, "setAllFields", "([Ljava/lang/Object;)V", f);
    return t;
}

JNIEXPORT void JNICALL FN(JLMWorkflow10, nativeStartWorkflowLogFetch)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jstring paramFile, jobject hubReply, jobject lmReply, jstring inst, jint runId,
        jstring osUser, jobject cb, jobject res)
{
    char in[64], *text = NULL;
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    Run *r = w ? find_run(w, runId, in, -1) : NULL;
    if (w && !cb) fail(env, res, c, -104, NULL);
    else if (w && !r) fail(env, res, c, E_NO_RUN, "Workflow [%s] has no run with a log.", w->name);
    else if (r) text = log_text(r, 0);
    pthread_mutex_unlock(&mu);
    if (text) send_log(env, cb, text);
}

/* ================= JLMTask10 ================= */
/* the task's instance id: last entry of its private taskInstPathId */
static int task_inst(JNIEnv *env, jobject task)
{
    jintArray a = (*env)->GetObjectField(env, task, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, task),
                                                                       "taskInstPathId", "[I"));
    int n = a ? (*env)->GetArrayLength(env, a) : 0, id = 0;
    if (n) (*env)->GetIntArrayRegion(env, a, n - 1, 1, &id);
    return id;
}

/* Starts a run of task instance instId only (task and session start). Returns the run id or < 0. */
static int start_task(JNIEnv *env, jobject res, int connId, int folderId, int wfId, int instId, jstring inst,
                      jstring reason, jstring paramFile, jobjectArray attrs, jobjectArray keys, jobjectArray params,
                      int mode)
{
    int id = -1;
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    int idx = w ? task_index(w, instId) : -1;
    if (w && idx < 0) fail(env, res, c, E_NO_TASK, "Task instance [%d] does not exist in workflow [%s].", instId, w->name);
    else if (w)
        id = start_run(env, res, connId, folderId, wfId, idx, 0, inst, NULL, reason, paramFile, keys, attrs, params,
                       mode);
    pthread_mutex_unlock(&mu);
    return id;
}

JNIEXPORT void JNICALL FN(JLMTask10, nativeStart)(JNIEnv *env, jobject self, jint connId, jint folderId, jint wfId,
        jstring inst, jstring reason, jstring paramFile, jobjectArray attrs, jobjectArray keys, jobjectArray params,
        jint mode, jobject cb, jobject res)
{
    start_task(env, res, connId, folderId, wfId, task_inst(env, self), inst, reason, paramFile, attrs, keys, params,
               mode);
}

JNIEXPORT jobject JNICALL FN(JLMTask10, nativeStartEx)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring inst, jstring reason, jstring paramFile, jobjectArray attrs, jobjectArray keys,
        jobjectArray params, jint mode, jobject cb, jobject res)
{
    return reply(env, start_task(env, res, connId, folderId, wfId, task_inst(env, self), inst, reason, paramFile,
                                 attrs, keys, params, mode));
}

/* Stops or aborts the task's run while that task is the one running. */
JNIEXPORT void JNICALL FN(JLMTask10, nativeStop)(JNIEnv *env, jobject self, jint connId, jboolean abort,
        jint folderId, jint wfId, jint runId, jstring inst, jstring reason, jobject cb, jobject res)
{
    char in[64], why[256];
    int instId = task_inst(env, self);
    jcopy(env, inst, in, sizeof in);
    jcopy(env, reason, why, sizeof why);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    int idx = w ? task_index(w, instId) : -1;
    Run *r = idx >= 0 ? find_run(w, runId, in, idx) : NULL;
    if (w && (!r || r->status != ST_RUNNING || r->cur != idx))
        fail(env, res, c, E_TASK_NOT_RUNNING, "Task instance [%d] is not running.", instId);
    else if (r) stop_run(r, abort, why, now_ms());
    pthread_mutex_unlock(&mu);
}

/* Task recover (run stopped or aborted at this task) and resume (stopped there): the run goes on from it. */
static void task_go_on(JNIEnv *env, jobject self, jobject res, int connId, int folderId, int wfId, int runId,
                       jstring inst, int recover, jstring paramFile, jobjectArray attrs, jobjectArray keys,
                       jobjectArray params)
{
    char in[64];
    int instId = task_inst(env, self);
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    int idx = w ? task_index(w, instId) : -1;
    Run *r = idx >= 0 ? find_run(w, runId, in, idx) : NULL;
    if (w && (!r || r->cur != idx || (r->status != ST_STOPPED && !(recover && r->status == ST_ABORTED))))
        fail(env, res, c, E_TASK_NOT_STOPPED, "Task instance [%d] has no stopped run to %s.", instId,
             recover ? "recover" : "resume");
    else if (r) continue_run(env, r, recover ? "recovered" : "resumed", paramFile, keys, attrs, params);
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMTask10, nativeRecover)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring inst, jint runId, jstring paramFile, jobjectArray attrs, jobjectArray keys,
        jobjectArray params, jobject cb, jobject res)
{
    task_go_on(env, self, res, connId, folderId, wfId, runId, inst, 1, paramFile, attrs, keys, params);
}

JNIEXPORT void JNICALL FN(JLMTask10, nativeResume)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring inst, jstring paramFile, jobjectArray attrs, jobjectArray keys, jint mode, jobject cb,
        jobject res)
{
    task_go_on(env, self, res, connId, folderId, wfId, 0, inst, 0, paramFile, attrs, keys, NULL);
}

JNIEXPORT void JNICALL FN(JLMTask10, nativeWaitTillComplete)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring inst, jint runId, jstring paramFile, jobjectArray attrs, jobjectArray keys, jobject cb,
        jobject res)
{
    char in[64];
    int instId = task_inst(env, self);
    jcopy(env, inst, in, sizeof in);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    int idx = w ? task_index(w, instId) : -1;
    Run *r = idx >= 0 ? find_run(w, runId, in, idx) : NULL;
    if (w && !r) fail(env, res, c, E_TASK_NOT_RUN, "Task instance [%d] has no run to wait for.", instId);
    else if (r) wait_run(env, res, c, r, idx);
    pthread_mutex_unlock(&mu);
}

/* Task details of the task's latest run; ex: in server details with its workflow's (details_ex). */
static jobject task_run_details(JNIEnv *env, jobject res, int connId, int folderId, int wfId, jstring inst,
                                jintArray pathIds, int npath, int ex)
{
    char in[64];
    int instId = 0;
    jobject d = NULL;
    jcopy(env, inst, in, sizeof in);
    if (npath > 0) (*env)->GetIntArrayRegion(env, pathIds, npath - 1, 1, &instId);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, folderId, wfId) : NULL;
    int idx = w ? task_index(w, instId) : -1;
    Run *r = idx >= 0 ? find_run(w, 0, in, idx) : NULL;
    if (w && idx < 0) fail(env, res, c, E_NO_TASK, "Task instance [%d] does not exist.", instId);
    else if (w && !r) fail(env, res, c, E_TASK_NOT_RUN, "Task [%s] has not run.", w->tasks[idx].name);
    else if (r) d = ex ? details_ex(env, connId, w, r, idx) : task_details(env, connId, r, idx);
    pthread_mutex_unlock(&mu);
    return d;
}

JNIEXPORT jobject JNICALL FN(JLMTask10, nativeGetTaskDetails)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jstring folder, jint wfId, jstring wfName, jstring inst, jstring paramFile, jint depth, jintArray pathIds,
        jint npath, jobjectArray keys, jobjectArray attrs, jobject cb, jobject res)
{
    return task_run_details(env, res, connId, folderId, wfId, inst, pathIds, npath, 0);
}

JNIEXPORT jobject JNICALL FN(JLMTask10, nativeGetTaskDetailsEx)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jstring folder, jint wfId, jstring wfName, jstring inst, jstring paramFile, jint depth,
        jintArray pathIds, jint npath, jobjectArray keys, jobjectArray attrs, jobject cb, jobject res)
{
    return task_run_details(env, res, connId, folderId, wfId, inst, pathIds, npath, 1);
}

JNIEXPORT jobject JNICALL FN(JLMTask10, nativeGetSession)(JNIEnv *env, jobject self, jint connId, jstring paramFile,
        jintArray pathIds, jintArray sizeInfo, jstring inst, jobjectArray attrs, jobjectArray keys, jobject cb,
        jobject res)
{
    jint s[6];
    int instId = 0, runId = 0;
    char in[64];
    jcopy(env, inst, in, sizeof in);
    (*env)->GetIntArrayRegion(env, sizeInfo, 0, 6, s);
    if (s[3] > 0) (*env)->GetIntArrayRegion(env, pathIds, s[3] - 1, 1, &instId);
    pthread_mutex_lock(&mu);
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, s[0], s[1]) : NULL;
    int idx = w ? task_index(w, instId) : -1;
    if (w && (idx < 0 || w->tasks[idx].type != TT_SESSION)) {
        fail(env, res, c, E_NO_TASK, "Task instance [%d] is not a session of workflow [%s].", instId, w->name);
        idx = -1;
    }
    Run *r = idx >= 0 ? find_run(w, 0, in, idx) : NULL;
    if (r) runId = r->id;
    pthread_mutex_unlock(&mu);
    if (idx < 0) return NULL;
    TaskDef *d = &w->tasks[idx];
    jobjectArray path = obj_array(env, "java/lang/String", 1);
    (*env)->SetObjectArrayElement(env, path, 0, jstr(env, d->name));
    jobject o = new_obj(env, PKG "JLMSession10");
    set_i(env, o, "setConnectionId", connId);
    set_i(env, o, "setFolderId", w->folder);
    set_s(env, o, "setFolderName", folder_name(w->folder));
    set_i(env, o, "setWorkflowId", w->id);
    set_s(env, o, "setWorkflowName", w->name);
    set_i(env, o, "setWorkflowRunId", runId);
    set_i(env, o, "setWorkletRunId", 0);
    set_i(env, o, "setChildRunId", 0);
    set_i(env, o, "setInstanceId", d->instId);
    set_s(env, o, "setInstanceName", d->name);
    call_v(env, o, "setTaskInstPath", "([Ljava/lang/String;)V", path);
    call_v(env, o, "setAttributes", "([L" PKG "IJLMAttribute;)V", attrs);
    call_v(env, o, "setKeys", "([L" PKG "JLMKey10;)V", keys);
    return o;
}

/* ================= JLMSession10 ================= */
/* The run and task a session call names: ids = folder, workflow, run, worklet run, child run, instance. */
static Run *session_run(JNIEnv *env, jobject res, int connId, jint *ids, int *idx)
{
    Conn *c = get_conn(env, res, connId, 1);
    WfDef *w = c ? get_wf(env, res, c, ids[0], ids[1]) : NULL;
    *idx = w ? task_index(w, ids[5]) : -1;
    Run *r = NULL;
    if (*idx >= 0 && ids[2] > 0) r = find_run(w, ids[2], NULL, *idx);
    for (int i = nruns - 1; *idx >= 0 && ids[2] <= 0 && i >= 0 && !r; i--)   /* run id 0: latest run of the session */
        if (runs[i]->wf == w && *idx >= runs[i]->first && *idx <= runs[i]->last) advance(r = runs[i], now_ms());
    if (w && (*idx < 0 || w->tasks[*idx].type != TT_SESSION || !r || r->tr[*idx].status == ST_NONE)) {
        fail(env, res, c, E_SESSION_NO_RUN, "No run of session instance [%d] found.", ids[5]);
        return NULL;
    }
    return r;
}

JNIEXPORT jobject JNICALL FN(JLMSession10, nativeGetSessionDetails)(JNIEnv *env, jobject self, jint connId,
        jintArray idArr, jobject reserved, jobject res)
{
    jint ids[6];
    int idx;
    (*env)->GetIntArrayRegion(env, idArr, 0, 6, ids);
    pthread_mutex_lock(&mu);
    Run *r = session_run(env, res, connId, ids, &idx);
    if (!r) { pthread_mutex_unlock(&mu); return NULL; }
    TaskDef *d = &r->wf->tasks[idx];
    TaskRun t = r->tr[idx];
    int rows = task_rows(d, &t, now_ms()), runId = r->id;
    pthread_mutex_unlock(&mu);
    int64_t secs = ((t.end ? t.end : now_ms()) - t.start) / 1000;
    jobjectArray stats = obj_array(env, PKG "IJLMTableStat", 2);
    for (int i = 0; i < 2; i++) {
        jobject s = new_obj(env, PKG "JLMTableStat10");
        set_i(env, s, "setPartitionId", 1);
        set_s(env, s, "setPartitionName", "Partition #1");
        set_i(env, s, "setSessionWidgetId", i + 1);
        set_i(env, s, "setWidgetType", i + 1);          /* EJLMWidgetType 1 source, 2 target */
        set_s(env, s, "setWidgetInstanceName", i ? d->tgt : d->src);
        set_s(env, s, "setWidgetName", i ? d->tgt : d->src);
        set_i(env, s, "setXMLGroupId", 0);
        set_s(env, s, "setXMLGroupName", "");
        set_i(env, s, "setAppliedRowsNum", rows);
        set_i(env, s, "setAffectedRowsNum", rows);
        set_i(env, s, "setRejectedRowsNum", 0);
        set_i(env, s, "setThroughput", (int)(secs > 0 ? rows / secs : rows));
        set_i(env, s, "setLastErrorCode", 0);
        set_s(env, s, "setLastErrorMsg", "No errors encountered.");
        call_v(env, s, "setStartTime", "(L" PKG "IJLMDate;)V", make_date(env, t.start));
        call_v(env, s, "setEndTime", "(L" PKG "IJLMDate;)V", make_date(env, t.end));
        (*env)->SetObjectArrayElement(env, stats, i, s);
    }
    char logPath[128];
    snprintf(logPath, sizeof logPath, "SessLogs/%s.log.%d", d->name, runId);
    jobject o = new_obj(env, PKG "JLMSessionDetails10");
    set_i(env, o, "setConnectionId", connId);
    set_i(env, o, "setFolderId", r->wf->folder);
    set_s(env, o, "setFolderName", folder_name(r->wf->folder));
    set_i(env, o, "setWorkflowId", r->wf->id);
    set_s(env, o, "setWorkflowName", r->wf->name);
    set_i(env, o, "setWorkflowRunId", runId);
    set_i(env, o, "setWorkletRunId", 0);
    set_i(env, o, "setChildRunId", 0);
    set_i(env, o, "setInstanceId", d->instId);
    set_s(env, o, "setInstanceName", d->name);
    set_s(env, o, "setMappingName", d->mapping);
    set_s(env, o, "setLogFilePath", logPath);
    set_i(env, o, "setLogFileCodePage", 106);
    set_i(env, o, "setNumSrcSuccessRows", rows);
    set_i(env, o, "setNumSrcFailedRows", 0);
    set_i(env, o, "setNumTgtSuccessRows", rows);
    set_i(env, o, "setNumTgtFailedRows", 0);
    set_i(env, o, "setNumTransErrors", 0);
    set_i(env, o, "setFirstErrorCode", 0);
    set_s(env, o, "setFirstErrorMsg", "No errors encountered.");
    set_i(env, o, "setRunErrorCode", 0);
    set_s(env, o, "setRunErrorMsg", "");
    set_i(env, o, "setTaskStatus", t.status);
    call_v(env, o, "setTableStatistics", "([L" PKG "IJLMTableStat;)V", stats);
    return o;
}

JNIEXPORT jobject JNICALL FN(JLMSession10, nativeGetPerformanceData)(JNIEnv *env, jobject self, jint connId,
        jintArray idArr, jobject reserved, jobject res)
{
    jint ids[6];
    int idx;
    (*env)->GetIntArrayRegion(env, idArr, 0, 6, ids);
    pthread_mutex_lock(&mu);
    Run *r = session_run(env, res, connId, ids, &idx);
    if (!r) { pthread_mutex_unlock(&mu); return NULL; }
    TaskDef *d = &r->wf->tasks[idx];
    TaskRun t = r->tr[idx];
    int rows = task_rows(d, &t, now_ms());
    jobject o = new_obj(env, PKG "JLMPerformanceData10");
    set_i(env, o, "setFolderId", r->wf->folder);
    set_s(env, o, "setFolderName", folder_name(r->wf->folder));
    set_i(env, o, "setWorkflowId", r->wf->id);
    set_s(env, o, "setWorkflowName", r->wf->name);
    set_i(env, o, "setWorkflowRunId", r->id);
    set_i(env, o, "setWorkletRunId", 0);
    set_i(env, o, "setInstanceId", d->instId);
    set_s(env, o, "setInstanceName", d->name);
    set_s(env, o, "setRunInstanceName", r->inst);
    pthread_mutex_unlock(&mu);
    set_i(env, o, "setTaskStatus", t.status);
    const char *widget[2] = { d->src, d->tgt }, *counter[2] = { "ReadFromSource_rows", "WrittenToTarget_rows" };
    jobjectArray cs = obj_array(env, PKG "IJLMPerfCounters", 2);
    for (int i = 0; i < 2; i++) {
        jobject k = new_obj(env, PKG "JLMPerfCounters10");
        set_s(env, k, "setWidgetName", widget[i]);
        set_s(env, k, "setCounterName", counter[i]);
        set_i(env, k, "setCounterValue", rows);
        (*env)->SetObjectArrayElement(env, cs, i, k);
    }
    call_v(env, o, "setPerfCounters", "([L" PKG "IJLMPerfCounters;)V", cs);
    return o;
}

JNIEXPORT void JNICALL FN(JLMSession10, nativeStartSessionLogFetch)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jint runId, jint workletRunId, jint childRunId, jint instId, jobject reserved,
        jobject data, jobject cb, jobject res)
{
    jint ids[6] = { folderId, wfId, runId, workletRunId, childRunId, instId };
    int idx;
    char *text = NULL;
    pthread_mutex_lock(&mu);
    Run *r = session_run(env, res, connId, ids, &idx);
    if (r && !cb) fail(env, res, NULL, -104, NULL);
    else if (r) text = log_text(r, instId);
    pthread_mutex_unlock(&mu);
    if (text) send_log(env, cb, text);
}

/* The ids of a session object, in session_run's order. */
static void session_ids(JNIEnv *env, jobject s, jint *ids)
{
    static const char *f[6] = { "folderId", "workflowId", "workflowRunId", "workletRunId", "childRunId", "instanceId" };
    jclass c = (*env)->GetObjectClass(env, s);
    for (int i = 0; i < 6; i++) ids[i] = (*env)->GetIntField(env, s, (*env)->GetFieldID(env, c, f[i], "I"));
}

/* Starts a run of the session's task only; the session then names that run. */
JNIEXPORT void JNICALL FN(JLMSession10, nativeStart)(JNIEnv *env, jobject self, jint connId, jint folderId,
        jint wfId, jstring reason, jstring paramFile, jint mode, jobjectArray attrs, jobjectArray keys,
        jobject reserved, jobject res)
{
    jint ids[6];
    session_ids(env, self, ids);
    int id = start_task(env, res, connId, folderId, wfId, ids[5], NULL, reason, paramFile, attrs, keys, NULL, mode);
    if (id > 0) set_i(env, self, "setWorkflowRunId", id);
}

JNIEXPORT void JNICALL FN(JLMSession10, nativeStop)(JNIEnv *env, jobject self, jint connId, jboolean abort,
        jint folderId, jint wfId, jstring reason, jobject reserved, jobject res)
{
    jint ids[6];
    int idx;
    char why[256];
    session_ids(env, self, ids);
    jcopy(env, reason, why, sizeof why);
    pthread_mutex_lock(&mu);
    Run *r = session_run(env, res, connId, ids, &idx);
    if (r && (r->status != ST_RUNNING || r->cur != idx))
        fail(env, res, &conns[connId - 1], E_TASK_NOT_RUNNING, "Session instance [%d] is not running.", ids[5]);
    else if (r) stop_run(r, abort, why, now_ms());
    pthread_mutex_unlock(&mu);
}

JNIEXPORT void JNICALL FN(JLMSession10, nativeWaitTillComplete)(JNIEnv *env, jobject self, jint connId,
        jint folderId, jint wfId, jstring paramFile, jobjectArray attrs, jobjectArray keys, jobject reserved,
        jobject res)
{
    jint ids[6];
    int idx;
    session_ids(env, self, ids);
    pthread_mutex_lock(&mu);
    Run *r = session_run(env, res, connId, ids, &idx);
    if (r) wait_run(env, res, &conns[connId - 1], r, idx);
    pthread_mutex_unlock(&mu);
}

/* ================= JLMUtil ================= */
static int date_field(JNIEnv *env, jobject d, const char *m)
{
    return (*env)->CallIntMethod(env, d, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, d), m, "()I"));
}

JNIEXPORT jint JNICALL FN(JLMUtil, nativeGetTimeZoneDiff)(JNIEnv *env, jclass cls, jobject date, jobject res)
{
    if (!date) return fail(env, res, NULL, E_NULL_PARAM, NULL), 0;
    struct tm in = { .tm_year = date_field(env, date, "getYear") - 1900, .tm_mon = date_field(env, date, "getMonth") - 1,
                     .tm_mday = date_field(env, date, "getDate"), .tm_hour = date_field(env, date, "getHours"),
                     .tm_min = date_field(env, date, "getMinutes"), .tm_sec = date_field(env, date, "getSeconds") };
    struct tm norm = in, local;
    time_t t = timegm(&norm);
    if (norm.tm_year != in.tm_year || norm.tm_mon != in.tm_mon || norm.tm_mday != in.tm_mday
        || norm.tm_hour != in.tm_hour || norm.tm_min != in.tm_min || norm.tm_sec != in.tm_sec)
        return fail(env, res, NULL, E_BAD_DATE, NULL), 0;
    localtime_r(&t, &local);
    return (jint)local.tm_gmtoff;
}
