/*
 * STAND-IN for libpmjtrbld.so, the data-integration server's host library that builds the row tree
 * of a hierarchical target (sdkint.server.treebuilder). It is not the server's tree builder.
 *
 * The server takes the key layout of each group from the target's metadata; this stand-in reads no
 * metadata and uses one fixed layout instead: field 0 of a row is its key, field 1 the key of its
 * parent. createInputRow(i) makes a row of group i (1 = the root group; getGroupIndex gives i - 1).
 * endOfInput links every row of a group past the first to the earlier-group row whose key equals
 * its parent key (first match in input order); a row with no such parent is an orphan. A row whose
 * key repeats one of an earlier row of its group is a duplicate: TBLD_DUP_USE_LASTROW (3) keeps the
 * later row in the tree, the other flags the earlier one; with TBLD_DUP_ERROR (1) endOfInput
 * returns -1 when there are duplicates. Handles are the addresses of the builder and its rows.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define TB(name) JNICALL Java_com_valmeto_powercenter_sdkint_server_treebuilder_TreeBuilder_##name
#define TBH(name) JNICALL Java_com_valmeto_powercenter_sdkint_server_treebuilder_TreeBuilderHelper_##name

/* kind: 0 null, 'l' integer, 'd' floating, 's' text or bytes (b, len) */
typedef struct { char kind; long long l; double d; char *b; int len; } Val;
typedef struct Node {
    int group, nf;
    Val *f;
    struct Node *next, *parent, *child, *lastChild, *sibling;
    int inTree;
} Node;
typedef struct {
    int dupFlag, subKeyFlag, built;
    Node *head, *tail, *first, *lastRoot;
    Node **orphans, **dups;
    int norphans, ndups;
} Builder;

static Builder *B(jlong h) { return (Builder *) (intptr_t) h; }

static int fail(JNIEnv *e, const char *msg)
{
    (*e)->ThrowNew(e, (*e)->FindClass(e, "com/valmeto/powercenter/sdk/SDKException"), msg);
    return -1;
}
static Node *row(JNIEnv *e, jlong h)
{
    if (h == 0) fail(e, "no such row");
    return (Node *) (intptr_t) h;
}
static Val *field(Node *n, int i)
{
    if (i >= n->nf) {
        n->f = realloc(n->f, (i + 1) * sizeof(Val));
        memset(n->f + n->nf, 0, (i + 1 - n->nf) * sizeof(Val));
        n->nf = i + 1;
    }
    return &n->f[i];
}
static Val *set(Node *n, int i, char kind)
{
    Val *v = field(n, i);
    free(v->b);
    memset(v, 0, sizeof *v);
    v->kind = kind;
    return v;
}
static Val *val(Node *n, int i) { return (i >= 0 && i < n->nf) ? &n->f[i] : NULL; }
static long long as_l(Val *v) { return !v ? 0 : v->kind == 'd' ? (long long) v->d : v->kind == 's' ? strtoll(v->b, 0, 10) : v->l; }
static double as_d(Val *v) { return !v ? 0 : v->kind == 'd' ? v->d : v->kind == 's' ? strtod(v->b, 0) : (double) v->l; }

static int same_key(Val *a, Val *b)
{
    if (!a || !b || !a->kind || !b->kind) return 0;
    if (a->kind == 's' || b->kind == 's')
        return a->kind == b->kind && a->len == b->len && memcmp(a->b, b->b, a->len) == 0;
    return as_d(a) == as_d(b);
}
static void free_node(Node *n)
{
    for (int i = 0; i < n->nf; i++) free(n->f[i].b);
    free(n->f);
    free(n);
}
static void clear(Builder *t)
{
    for (Node *n = t->head, *x; n; n = x) { x = n->next; free_node(n); }
    for (int i = 0; i < t->norphans; i++) free_node(t->orphans[i]);
    free(t->orphans);
    free(t->dups);
    int dupFlag = t->dupFlag, subKeyFlag = t->subKeyFlag;
    memset(t, 0, sizeof *t);
    t->dupFlag = dupFlag;
    t->subKeyFlag = subKeyFlag;
}

static jlong make(jint dupFlag, jboolean subKeyFlag)
{
    Builder *t = calloc(1, sizeof *t);
    t->dupFlag = dupFlag;
    t->subKeyFlag = subKeyFlag;
    return (jlong) (intptr_t) t;
}
JNIEXPORT jlong TBH(getTreeBuilderNative__JI)(JNIEnv *e, jclass k, jlong target, jint dupFlag)
{ return make(dupFlag, JNI_FALSE); }
JNIEXPORT jlong TBH(getTreeBuilderNative__JIZ)(JNIEnv *e, jclass k, jlong target, jint dupFlag, jboolean sub)
{ return make(dupFlag, sub); }
JNIEXPORT void TBH(deleteTreeBuilderNative)(JNIEnv *e, jclass k, jlong h)
{ clear(B(h)); free(B(h)); }

JNIEXPORT jlong TB(createInputRowNative)(JNIEnv *e, jobject o, jlong h, jint index)
{
    Builder *t = B(h);
    if (index < 1) return fail(e, "input row index starts at 1"), 0;
    Node *n = calloc(1, sizeof *n);
    n->group = index - 1;
    if (t->tail) t->tail->next = n; else t->head = n;
    t->tail = n;
    t->built = 0;
    return (jlong) (intptr_t) n;
}
static void add_child(Node *p, Node *n)
{
    n->parent = p;
    if (p->lastChild) p->lastChild->sibling = n; else p->child = n;
    p->lastChild = n;
}
JNIEXPORT jint TB(endOfInputNative)(JNIEnv *e, jobject o, jlong h)
{
    Builder *t = B(h);
    int count = 0;
    for (Node *n = t->head; n; n = n->next) {
        n->parent = n->child = n->lastChild = n->sibling = NULL;
        n->inTree = 1;
        count++;
    }
    for (int i = 0; i < t->norphans; i++) free_node(t->orphans[i]);   /* a second endOfInput starts over */
    t->norphans = 0;
    free(t->dups);
    t->dups = calloc(count ? count : 1, sizeof(Node *));
    t->ndups = 0;
    for (Node *n = t->head; n; n = n->next)
        for (Node *m = t->head; m != n; m = m->next)
            if (m->inTree && m->group == n->group && same_key(val(m, 0), val(n, 0))) {
                Node *out = t->dupFlag == 3 ? m : n;
                out->inTree = 0;
                t->dups[t->ndups++] = out;
                break;
            }
    t->first = t->lastRoot = NULL;
    for (Node *n = t->head; n; n = n->next) {
        if (!n->inTree) continue;
        if (n->group == 0) {
            if (t->lastRoot) t->lastRoot->sibling = n; else t->first = n;
            t->lastRoot = n;
            continue;
        }
        Node *p = t->head;
        while (p && !(p->inTree && p->group < n->group && same_key(val(p, 0), val(n, 1)))) p = p->next;
        if (p) add_child(p, n);
        else {
            /* an orphan: the list holds a copy with its key fields only */
            Node *c = calloc(1, sizeof *c);
            c->group = n->group;
            for (int i = 0; i < 2 && i < n->nf; i++) {
                Val *s = &n->f[i], *d = set(c, i, s->kind);
                *d = *s;
                if (s->b) { d->b = malloc(s->len + 1); memcpy(d->b, s->b, s->len + 1); }
            }
            n->inTree = 0;
            t->orphans = realloc(t->orphans, (t->norphans + 1) * sizeof(Node *));
            t->orphans[t->norphans++] = c;
        }
    }
    t->built = 1;
    return (t->dupFlag == 1 && t->ndups > 0) ? -1 : 0;
}
JNIEXPORT jint TB(resetNative)(JNIEnv *e, jobject o, jlong h)
{ clear(B(h)); return 0; }
JNIEXPORT jlong TB(getFirstDataRowNative)(JNIEnv *e, jobject o, jlong h)
{
    if (!B(h)->built) return fail(e, "the tree is not built: endOfInput has not run since the last input row");
    return (jlong) (intptr_t) B(h)->first;
}
JNIEXPORT jlong TB(getFirstChildNative)(JNIEnv *e, jobject o, jlong h, jlong node)
{
    Node *n = row(e, node);
    return n ? (jlong) (intptr_t) n->child : 0;
}
/* the last sibling answers with itself */
JNIEXPORT jlong TB(getSiblingNative)(JNIEnv *e, jobject o, jlong h, jlong node)
{
    Node *n = row(e, node);
    return (n && n->sibling) ? (jlong) (intptr_t) n->sibling : node;
}
JNIEXPORT jint TB(getGroupIndexNative)(JNIEnv *e, jobject o, jlong h, jlong node)
{
    Node *n = row(e, node);
    return n ? n->group : -1;
}
JNIEXPORT jint TB(getNumOfOrphanRowsNative)(JNIEnv *e, jobject o, jlong h)
{ return B(h)->built ? B(h)->norphans : 0; }
JNIEXPORT jint TB(getNumOfDuplicateRowsNative)(JNIEnv *e, jobject o, jlong h)
{ return B(h)->built ? B(h)->ndups : 0; }
JNIEXPORT jlong TB(getOrphanRowNative)(JNIEnv *e, jobject o, jlong h, jint i)
{
    if (i < 0 || i >= B(h)->norphans) return fail(e, "orphan row index out of range"), 0;
    return (jlong) (intptr_t) B(h)->orphans[i];
}
JNIEXPORT jlong TB(getDuplicateRowNative)(JNIEnv *e, jobject o, jlong h, jint i)
{
    if (i < 0 || i >= B(h)->ndups) return fail(e, "duplicate row index out of range"), 0;
    return (jlong) (intptr_t) B(h)->dups[i];
}

#define NUM(NAME, JT, KIND, MEMBER, CONV)                                                     \
    JNIEXPORT jint TB(set##NAME##Native)(JNIEnv *e, jobject o, jlong h, jlong node, jint i, JT v) \
    {                                                                                         \
        Node *n = row(e, node);                                                               \
        if (!n || i < 0) return -1;                                                           \
        set(n, i, KIND)->MEMBER = v;                                                          \
        return 0;                                                                             \
    }                                                                                         \
    JNIEXPORT JT TB(get##NAME##Native)(JNIEnv *e, jobject o, jlong h, jlong node, jint i)     \
    {                                                                                         \
        Node *n = row(e, node);                                                               \
        return n ? (JT) CONV(val(n, i)) : 0;                                                  \
    }
NUM(Short, jshort, 'l', l, as_l)
NUM(Int, jint, 'l', l, as_l)
NUM(Long, jlong, 'l', l, as_l)
NUM(Float, jfloat, 'd', d, as_d)
NUM(Double, jdouble, 'd', d, as_d)

JNIEXPORT jint TB(setStringNative)(JNIEnv *e, jobject o, jlong h, jlong node, jint i, jstring s)
{
    Node *n = row(e, node);
    if (!n || i < 0) return -1;
    if (!s) { set(n, i, 0); return 0; }
    const char *u = (*e)->GetStringUTFChars(e, s, NULL);
    Val *v = set(n, i, 's');
    v->len = (*e)->GetStringUTFLength(e, s);
    v->b = malloc(v->len + 1);
    memcpy(v->b, u, v->len + 1);
    (*e)->ReleaseStringUTFChars(e, s, u);
    return 0;
}
/* the length in chars; when it is more than the array holds nothing is copied */
JNIEXPORT jint TB(getStringNative)(JNIEnv *e, jobject o, jlong h, jlong node, jint i, jcharArray out)
{
    Node *n = row(e, node);
    Val *v = n ? val(n, i) : NULL;
    if (!v || v->kind != 's') return 0;
    jstring s = (*e)->NewStringUTF(e, v->b);
    jint len = (*e)->GetStringLength(e, s);
    if (len <= (*e)->GetArrayLength(e, out)) {
        const jchar *c = (*e)->GetStringChars(e, s, NULL);
        (*e)->SetCharArrayRegion(e, out, 0, len, c);
        (*e)->ReleaseStringChars(e, s, c);
    }
    return len;
}
JNIEXPORT jint TB(setBytesNative)(JNIEnv *e, jobject o, jlong h, jlong node, jint i, jbyteArray b, jint size)
{
    Node *n = row(e, node);
    if (!n || i < 0 || size < 0 || size > (*e)->GetArrayLength(e, b)) return -1;
    Val *v = set(n, i, 's');
    v->b = malloc(size + 1);
    (*e)->GetByteArrayRegion(e, b, 0, size, (jbyte *) v->b);
    v->b[size] = 0;
    v->len = size;
    return 0;
}
/* 0 with the bytes copied and the rest of the array zeroed; the size needed when it does not fit */
JNIEXPORT jint TB(getBytesNative)(JNIEnv *e, jobject o, jlong h, jlong node, jint i, jbyteArray out)
{
    Node *n = row(e, node);
    Val *v = n ? val(n, i) : NULL;
    jint cap = (*e)->GetArrayLength(e, out), len = (v && v->kind == 's') ? v->len : 0;
    if (len > cap) return len;
    jbyte *zero = calloc(cap ? cap : 1, 1);
    if (len) memcpy(zero, v->b, len);
    (*e)->SetByteArrayRegion(e, out, 0, cap, zero);
    free(zero);
    return 0;
}
