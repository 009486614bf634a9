/*
 * Bundles unrelated single-method behaviours in one class: value mapping, numeric curves, key
 * parsing, text-selection adjustment and logging. The kind fixed at construction picks the branch
 * each method runs, and it is the only state the class holds. A kind not named in a method's cases
 * takes that method's default branch, which may return the input, throw or fall back. One instance
 * can therefore be meaningful for one interface and not for another. createPrimitive does not look
 * at kind at all.
 */
package app.anim;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.util.List;

import app.arch.Mapper;
import app.builders.CmacKeyMarker;
import app.builders.HmacKeyMarker;
import app.builders.KeyBuilder;
import app.builders.ParametersMarker;
import app.capture.CaptureConstants;
import app.capture.CaptureMapper;
import app.capture.ParametersBuilder;
import app.color.ColorConstants;
import app.color.DoubleTransfer;
import app.errors.LockException;
import app.keys.Key;
import app.listeners.ResultMapper;
import app.locking.ErrorHandler;
import app.locking.LockDefaults;
import app.mac.CmacParameters;
import app.mac.CmacVariants;
import app.mac.HmacFormats;
import app.mac.HmacParameters;
import app.material.KeyMaterial;
import app.platform.CryptoSupport;
import app.prf.HmacPrimitive;
import app.proto.CmacKeyProto;
import app.proto.HmacKeyProto;
import app.scopes.Scope;
import app.secrets.SecretBytes;
import app.select.SelectionHelpers;
import app.selection.Adjustments;
import app.selection.Boundary;
import app.selection.SelectableInfo;
import app.selection.Selection;
import app.selection.SelectionAdjustment;
import app.selection.SelectionAnchor;
import app.selection.SelectionLayout;
import app.serialization.KeyParser;
import app.serialization.KeyParserEntry;
import app.serialization.KeySerialization;
import app.serialization.PrimitiveFactory;
import app.serialization.SerializedKey;
import app.shared.DefaultValue;
import app.shared.Defaults;
import app.shared.Source;
import app.support.AckResult;
import app.support.AcknowledgeListener;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBoundaries;
import app.wrappers.SourceWrapper;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Implements several single-method interfaces at once; {@code kind} selects the behaviour.
 * */
public final class MultiHandler implements Easing,
  PrimitiveFactory,
  KeyParser,
  Mapper,
  CaptureMapper,
  SelectionAdjustment,
  DoubleTransfer,
  ResultMapper,
  AcknowledgeListener,
  ErrorHandler {

    /**
     * Immutable selector read by every method except createPrimitive; for example, kind 3 gives a
     * bounce in transform and FALSE in convert(Object).
     */
    public final int kind;

    public MultiHandler(int i) {
        this.kind = i;
    }

    @Override
    public Object convert(Object obj) {
        // Kinds 0, 2, 3, 6 and 10 return a value; every other kind, such as 1 or 16, reaches
        // default and throws.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 2:
                // obj must be a List; the result is true only if some element equals Boolean.TRUE,
                // so [false, true] gives true and an empty list gives false.
                return ((List) obj).contains(Boolean.TRUE);
            case 3: {
                int captureDefault = CaptureConstants.DEFAULT;
                return Boolean.FALSE;
            }
            case 6: {
                DefaultValue defaultValue = Defaults.INSTANCE;
                return null;
            }
            case 10:
                return new SourceWrapper((Source) obj);
            default:
                // The default branch casts obj to Throwable and throws a LockException with it as
                // the cause, so obj must be a Throwable or a ClassCastException is thrown instead.
                Throwable th = (Throwable) obj;
                Scope lockScope = LockDefaults.SCOPE;
                throw new LockException("Timed out while trying to acquire the lock.", th);
        }
    }

    // Piecewise transfer curves; other kinds return the input unchanged
    @Override
    public double convert(double d) {

        // Kinds 16 and 17 work on the magnitude and restore the sign with copySign, so an input of
        // -x gives the negation of the result for x.
        if (this.kind == 16) {
            float[] coeffs = ColorConstants.COEFFICIENTS;
            double d_org = d < ((double) 0.0f) ? -d : d;
            // At or above the threshold the result is (|d|^(1/2.4) - 0.0521...) / 0.9478...; below
            // it, |d| / 0.0773.... Example: d = 0.001 falls below, giving about 0.0129.
            return Math.copySign(d_org >= 0.0031308049535603718 ? (Math.pow(d_org, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : d_org / 0.07739938080495357, d);
        }
        // Kind 17 inverts kind 16: its linear branch multiplies by the constant kind 16 divides
        // by, its power branch undoes kind 16's power branch, and 0.04045 is kind 16's threshold
        // divided by 0.0773....
        if (this.kind == 17) {
            float[] coeffs = ColorConstants.COEFFICIENTS;
            double d_org = d < ((double) 0.0f) ? -d : d;
            // Example: d = 0.5 is above 0.04045, so the result is (0.4739 + 0.0521)^2.4, which is
            // 0.526^2.4, about 0.214.
            return Math.copySign(d_org >= 0.04045 ? Math.pow((0.9478672985781991 * d_org) + 0.05213270142180095, 2.4) : 0.07739938080495357 * d_org, d);
        }
        return d;
    }

    // Kind 3 is a bounce curve; other kinds return the input unchanged
    @Override
    public float transform(float f) {
        if (this.kind == 3) {
            // Four parabolas share the 7.5625 factor and split at 4/11, 8/11 and 10/11. At f =
            // 4/11 the first piece gives 7.5625 × 16/121 = 1; the next piece dips to 0.75 at 6/11
            // and climbs back to 1 at 8/11.
            if (f < 0.36363637f) {
                f = 7.5625f * f * f;
            } else if (f < 0.72727275f) {
                f = (((f - 0.54545456f) * 7.5625f) * (f - 0.54545456f)) + 0.75f;
            } else if (f < 0.90909094f) {
                f = (((f - 0.8181818f) * 7.5625f) * (f - 0.8181818f)) + 0.9375f;
            } else {
                // Last piece: f = 1 gives 7.5625 × (1/22)² + 0.984375 = 1, so the curve ends at 1.
                f = ((f - 0.95454544f) * 7.5625f * (f - 0.95454544f)) + 0.984375f;
            }
            return f;
        }
        CubicCurve standardEasing = EasingDefaults.EASE_STANDARD;
        // Kinds other than 3, including the kind 6 used by EasingDefaults, return f unchanged.
        return f;
    }

    @Override
    public Object createPrimitive(Key key) throws GeneralSecurityException {
        // The primitive is built before the check and handed back only when
        // CryptoSupport.isCompatible(2) holds; otherwise a GeneralSecurityException is thrown.
        HmacPrimitive primitive = new HmacPrimitive(key);
        if (CryptoSupport.isCompatible(2)) {
            return primitive;
        }
        throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
    }

    @Override
    public Key parseKey(KeySerialization serialization) throws GeneralSecurityException {
        // The cast requires a SerializedKey; kind 2 parses a CMAC key and any other kind parses an
        // HMAC key.
        SerializedKey protoKey = (SerializedKey) serialization;
        if (this.kind == 2) {
            // A wrong type URL throws IllegalArgumentException here, outside the try, so it is not
            // turned into a GeneralSecurityException.
            if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
            }
            try {
                CmacKeyProto cmacKey = CmacKeyProto.parseFrom(protoKey.value, ExtensionRegistryLite.getEmptyRegistry());
                // This GeneralSecurityException is not in the catch list, so it propagates with
                // its own message instead of the generic parse failure.
                if (cmacKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                KeyBuilder parametersBuilder = new KeyBuilder((ParametersMarker) null);
                // The key size comes from the length of the stored key bytes; for example, 32
                // bytes gives size 32.
                parametersBuilder.setKeySize(cmacKey.getKeyValue().size());
                parametersBuilder.setTagSize(cmacKey.getParams().getTagSize());
                // The record's output prefix picks the variant; builder failures raised as
                // IllegalArgumentException are caught below.
                parametersBuilder.option = CmacVariants.fromOutputPrefix(protoKey.outputPrefix);
                CmacParameters parameters = parametersBuilder.buildParameters();
                KeyBuilder keyBuilder = new KeyBuilder((CmacKeyMarker) null);
                keyBuilder.parameters = parameters;
                // The key bytes are copied into SecretBytes, and the record's id requirement is
                // carried into the built key.
                keyBuilder.keyBytes = new KeyMaterial(23, SecretBytes.copyFrom(cmacKey.getKeyValue().toByteArray()));
                keyBuilder.option = protoKey.idRequirement;
                return keyBuilder.buildCmacKey();
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
        } else {
            KeyParserEntry parserEntry = HmacFormats.PARSER;
            // As in the CMAC branch, the URL check sits outside the try.
            if (!protoKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
            try {
                HmacKeyProto hmacKey = HmacKeyProto.parseFrom(protoKey.value, ExtensionRegistryLite.getEmptyRegistry());
                if (hmacKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }

                ParametersBuilder parametersBuilder = new ParametersBuilder(11);
                parametersBuilder.keySize = hmacKey.getKeyValue().size();
                parametersBuilder.tagSize = hmacKey.getParams().getTagSize();
                // The hash type and the variant are mapped through HmacFormats from the params
                // hash and the record's output prefix.
                parametersBuilder.hashType = HmacFormats.toHashType(hmacKey.getParams().getHash());
                parametersBuilder.variant = HmacFormats.toVariant(protoKey.outputPrefix);
                HmacParameters parameters = parametersBuilder.buildHmacParameters();

                KeyBuilder keyBuilder = new KeyBuilder((HmacKeyMarker) null);
                keyBuilder.parameters = parameters;
                keyBuilder.keyBytes = new KeyMaterial(23, SecretBytes.copyFrom(hmacKey.getKeyValue().toByteArray()));
                keyBuilder.option = protoKey.idRequirement;
                return keyBuilder.buildHmacKey();
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused2) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        }
    }

    public Selection computeRange(SelectionLayout layout) {

        // All kinds read anchors from layout.info; in kinds 11, 13 and 14 the handles count as
        // crossed only when direction() is 1.
        SelectableInfo intrinsics = layout.info;

        boolean handlesCrossed = true;
        switch (this.kind) {
            // Kind 11 selects from the info's startOffset to its endOffset.
            case 11:
                return new Selection(
                        intrinsics.anchorFor(intrinsics.startOffset),
                        intrinsics.anchorFor(intrinsics.endOffset),
                        layout.direction() != 1 ? false : handlesCrossed
                );
            // Kinds 13 and 14 differ only in the Boundary passed, SECONDARY here and PRIMARY in
            // 14; the helper is called with true for the first anchor and false for the second.
            case 13:
                Boundary p2 = Boundary.SECONDARY;
                if (layout.direction() != 1) {
                    handlesCrossed = false;
                }
                return new Selection(
                        SelectionHelpers.anchorAtBoundary(intrinsics, handlesCrossed, true, p2),
                        SelectionHelpers.anchorAtBoundary(intrinsics, handlesCrossed, false, p2),
                        handlesCrossed
                );
            case 14:
                Boundary p22 = Boundary.PRIMARY;
                if (layout.direction() != 1) {
                    handlesCrossed = false;
                }
                return new Selection(
                        SelectionHelpers.anchorAtBoundary(intrinsics, handlesCrossed, true, p22),
                        SelectionHelpers.anchorAtBoundary(intrinsics, handlesCrossed, false, p22),
                        handlesCrossed
                );
            // The default kind adjusts an existing selection and, when there is no previous one,
            // defers to Adjustments.FALLBACK.
            default:
                Selection previous = layout.previousSelection;
                if (previous == null) {
                    return Adjustments.FALLBACK.computeRange(layout);
                }

                // isStartHandle decides which side moves: true recomputes the start anchor, false
                // recomputes the end anchor.
                boolean isRtl = layout.isStartHandle;
                SelectionAnchor start = previous.start;
                SelectionAnchor end = previous.end;
                // Only the anchor on the moving side is recomputed
                SelectionAnchor movedAnchor = SelectionHelpers.updateAnchor(layout, intrinsics, isRtl ? start : end);
                // When the helper returns an anchor equal to the old one, the previous Selection
                // instance itself is returned and nothing new is built.
                if (Intrinsics.areEqual(movedAnchor, isRtl ? start : end)) {
                    return previous;
                }
                SelectionAnchor newStart = isRtl ? movedAnchor : start;
                SelectionAnchor newEnd = isRtl ? end : movedAnchor;

                // Handles count as crossed when direction() is 1, or when it is 3 and the new
                // start offset exceeds the end; for example, direction 3 with start 8 and end 5
                // gives true.
                if (layout.direction() != 1 && (layout.direction() != 3 || newStart.offset <= newEnd.offset)) {
                    handlesCrossed = false;
                }

                Selection adjusted = new Selection(newStart, newEnd, handlesCrossed);
                // A collapsed selection is widened to the nearest boundary below
                boolean sameAnchor;
                // Within one selectable, the selection is collapsed when both offsets match.
                if (newStart.selectableId == newEnd.selectableId) {
                    sameAnchor = newStart.offset == newEnd.offset;
                } else {
                    // Across selectables, it counts as collapsed only when the reference anchor is
                    // at offset 0 and the other anchor equals the text length, such as offset 0
                    // against offset 5 in a 5-character text.
                    SelectionAnchor referenceAnchor = handlesCrossed ? newStart : newEnd;
                    if (referenceAnchor.offset == 0) {
                        SelectionAnchor otherAnchor = handlesCrossed ? newEnd : newStart;
                        sameAnchor = intrinsics.textLayout.layoutInput.text.content.length() == otherAnchor.offset;
                    } else {
                        sameAnchor = false;
                    }
                }
                if (!sameAnchor) {
                    return adjusted;
                }

                String str = intrinsics.textLayout.layoutInput.text.content;
                // Empty text leaves no boundary to widen to, so the adjusted selection is
                // returned.
                if (previous == null || str.length() == 0) {
                    return adjusted;
                }

                String text = intrinsics.textLayout.layoutInput.text.content;
                int length = text.length();
                // Widening keys on intrinsics.startOffset: at 0 the moving anchor can only go
                // forward, and at the text length only backward.
                int mod = intrinsics.startOffset;
                if (mod == 0) {
                    // Example: with startOffset 0, the moving anchor goes to nextBoundary(text,
                    // 0), and the crossed flag becomes true if the start handle moved, false
                    // otherwise.
                    int boundary = TextBoundaries.nextBoundary(text, 0);
                    return isRtl
                            ? Selection.copy(adjusted, SelectionHelpers.anchorAt(newStart, intrinsics, boundary), null, true, 2)
                            : Selection.copy(adjusted, null, SelectionHelpers.anchorAt(newEnd, intrinsics, boundary), false, 1);
                } else if (mod == length) {
                    // At the end, the moving anchor goes back to previousBoundary; the crossed
                    // flag is false for a start handle and true for an end handle.
                    int boundary = TextBoundaries.previousBoundary(text, length);
                    return isRtl
                            ? Selection.copy(adjusted, SelectionHelpers.anchorAt(newStart, intrinsics, boundary), null, false, 2)
                            : Selection.copy(adjusted, null, SelectionHelpers.anchorAt(newEnd, intrinsics, boundary), true, 1);
                } else {
                    boolean previousCrossed = previous.handlesCrossed;

                    // In the middle, the direction is isStartHandle XOR the previous crossed flag:
                    // a start handle with an uncrossed previous selection uses previousBoundary,
                    // and an end handle uses nextBoundary. The previous flag is kept.
                    int boundary = isRtl ^ previousCrossed ? TextBoundaries.previousBoundary(text, mod) : TextBoundaries.nextBoundary(text, mod);
                    return isRtl
                            ? Selection.copy(adjusted, SelectionHelpers.anchorAt(newStart, intrinsics, boundary), null, previousCrossed, 2)
                            : Selection.copy(adjusted, null, SelectionHelpers.anchorAt(newEnd, intrinsics, boundary), previousCrossed, 1);
                }
        }
    }

    public void onAcknowledged(AckResult ack) {
        // Kind 25 logs a fixed line without reading ack; every other kind logs the result's
        // description.
        switch (this.kind) {
            case 25:
                Log.d("ShopBilling", "Purchase acknowledged");
                break;
            default:
                Log.d("ShopBilling", "Acknowledge result: " + ack.description);
                break;
        }
    }
}
