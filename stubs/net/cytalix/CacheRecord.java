// Stand-in for OkHttp's ResponseBody under the renamed name net.cytalix.CacheRecord: a ResponseBody.
package net.cytalix;

public abstract class CacheRecord extends okhttp3.ResponseBody {}
