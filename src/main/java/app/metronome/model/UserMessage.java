/*
 * Serializable record of nine user fields. The constructor that takes a seen bitmask is the one
 * UserMessageSerializer calls after decoding, and it refuses to build unless all nine bits are
 * set. The plain constructor assigns its arguments without checks. wechatUserId, wechatUnionId and
 * alipayUserId may be null, and equals, hashCode and toString all handle that.
 */
package app.metronome.model;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import serialization.PluginExceptions;
import util.DataClassUtils;

import org.jetbrains.annotations.NotNull;

@Serializable
@StabilityInferred
public final class UserMessage {

    /**
     * Callers reach the serializer through UserMessage.Companion.serializer(), which returns
     * UserMessageSerializer.INSTANCE.
     */
    @NotNull
    public static final UserMessageCompanion Companion = new UserMessageCompanion();

    /**
     * Built with the unchecked constructor: id -1, null for the three nullable fields, empty
     * strings for the rest and expirationTime 0. Because (int) (-1 ^ (-1 >>> 32)) is 0, the id
     * contributes nothing to this instance's hash.
     */
    public static final UserMessage EMPTY = new UserMessage(-1, "", null, null, null, "", "", "", 0);

    public final long id;

    public final String nickName;

    public final String wechatUserId;

    public final String wechatUnionId;

    public final String alipayUserId;

    public final String sex;

    public final String headImageUrl;

    public final String scope;

    public final long expirationTime;

    /**
     * Example: a decode that never saw nickName arrives with seen = 511 - 2 = 509, so the check
     * fails and the missing field is reported against the serializer's descriptor.
     */
    public UserMessage(int seen, long id, String nickName, String wechatUserId, String wechatUnionId, String alipayUserId, String sex, String headImageUrl, String scope, long expirationTime) {
        // all nine fields are required
        if (511 != (seen & 511)) {
            PluginExceptions.throwMissingFieldException(seen, 511, UserMessageSerializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException ever returned, throw null would raise
            // NullPointerException, so the fields are never assigned when a bit is missing.
            throw null;
        }
        this.id = id;
        this.nickName = nickName;
        this.wechatUserId = wechatUserId;
        this.wechatUnionId = wechatUnionId;
        this.alipayUserId = alipayUserId;
        this.sex = sex;
        this.headImageUrl = headImageUrl;
        this.scope = scope;
        this.expirationTime = expirationTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserMessage)) {
            return false;
        }
        UserMessage userMessage = (UserMessage) other;
        return this.id == userMessage.id && Intrinsics.areEqual(this.nickName, userMessage.nickName) && Intrinsics.areEqual(this.wechatUserId, userMessage.wechatUserId) && Intrinsics.areEqual(this.wechatUnionId, userMessage.wechatUnionId) && Intrinsics.areEqual(this.alipayUserId, userMessage.alipayUserId) && Intrinsics.areEqual(this.sex, userMessage.sex) && Intrinsics.areEqual(this.headImageUrl, userMessage.headImageUrl) && Intrinsics.areEqual(this.scope, userMessage.scope) && this.expirationTime == userMessage.expirationTime;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Null nullable fields add 0. The two longs fold as (int) (v ^ (v >>> 32)), and the
        // remaining strings go through DataClassUtils.hashWith, all in declaration order.
        int result = DataClassUtils.hashWith(this.nickName, (((int) (id ^ (id >>> 32))) * 31) + 0, 31);
        String wechatUserId = this.wechatUserId;
        int hashCode = (result + (wechatUserId == null ? 0 : wechatUserId.hashCode())) * 31;
        String wechatUnionId = this.wechatUnionId;
        int hashCode2 = (hashCode + (wechatUnionId == null ? 0 : wechatUnionId.hashCode())) * 31;
        String alipayUserId = this.alipayUserId;
        int result2 = DataClassUtils.hashWith(this.scope, DataClassUtils.hashWith(this.headImageUrl, DataClassUtils.hashWith(this.sex, (hashCode2 + (alipayUserId != null ? alipayUserId.hashCode() : 0)) * 31, 31), 31), 31);
        long expirationTime = this.expirationTime;
        return result2 + ((int) (expirationTime ^ (expirationTime >>> 32)));
    }

    @Override
    public final String toString() {
        long id = this.id;
        String nickName = this.nickName;
        String wechatUserId = this.wechatUserId;
        String wechatUnionId = this.wechatUnionId;
        String alipayUserId = this.alipayUserId;
        String sex = this.sex;
        String headImageUrl = this.headImageUrl;
        String scope = this.scope;
        long expirationTime = this.expirationTime;
        StringBuilder sb = new StringBuilder("UserMessage(id=");
        sb.append(id);
        sb.append(", nickName=");
        sb.append(nickName);
        sb.append(", wechatUserId=");
        sb.append(wechatUserId);
        sb.append(", wechatUnionId=");
        sb.append(wechatUnionId);
        sb.append(", alipayUserId=");
        sb.append(alipayUserId);
        sb.append(", sex=");
        sb.append(sex);
        sb.append(", headImageUrl=");
        sb.append(headImageUrl);
        sb.append(", scope=");
        sb.append(scope);
        sb.append(", expirationTime=");
        sb.append(expirationTime);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Assigns directly, with no seen mask and no null checks; EMPTY is built through this path.
     */
    public UserMessage(long id, String nickName, String wechatUserId, String wechatUnionId, String alipayUserId, String sex, String headImageUrl, String scope, long expirationTime) {
        this.id = id;
        this.nickName = nickName;
        this.wechatUserId = wechatUserId;
        this.wechatUnionId = wechatUnionId;
        this.alipayUserId = alipayUserId;
        this.sex = sex;
        this.headImageUrl = headImageUrl;
        this.scope = scope;
        this.expirationTime = expirationTime;
    }
}
