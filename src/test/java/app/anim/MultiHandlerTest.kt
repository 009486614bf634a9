/*
 * Checks that MultiHandler turns a serialized Tink HmacKey into a primitive whose tags equal the
 * JDK's HmacSHA256 over the same key, cut to the key's 16-byte tag size, and that verifying that
 * tag passes.
 */
package app.anim

import app.prf.HmacPrimitive
import app.serialization.SerializedKey
import com.google.crypto.tink.proto.HashType
import com.google.crypto.tink.proto.HmacKey
import com.google.crypto.tink.proto.HmacParams
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.protobuf.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class MultiHandlerTest {
    @Test fun aParsedHmacKeyGivesAPrimitiveThatTagsWithItsBytes() {
        val secret = ByteArray(32) { it.toByte() }
        val proto = HmacKey.newBuilder().setVersion(0).setKeyValue(ByteString.copyFrom(secret))
            .setParams(HmacParams.newBuilder().setHash(HashType.SHA256).setTagSize(16)).build()
        val handler = MultiHandler(0)
        // The RAW output prefix type puts no key-id prefix before the tag, which is why it can
        // equal the bare JDK MAC.
        val key = handler.parseKey(SerializedKey("type.googleapis.com/google.crypto.tink.HmacKey", proto.toByteString(), OutputPrefixType.RAW, null))
        val primitive = handler.createPrimitive(key) as HmacPrimitive
        val message = "carx".toByteArray()
        // copyOf(16) cuts the 32-byte SHA-256 MAC down to the tag size set in the params.
        val expected = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(message).copyOf(16)
        assertArrayEquals(expected, primitive.mac.computeMac(message))
        // verifyMac throws on a mismatch, so finishing the test means the tag was accepted.
        primitive.mac.verifyMac(expected, message)
    }
}
