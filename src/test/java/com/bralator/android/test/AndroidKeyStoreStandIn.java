// Stand-in for the device's Android Keystore (provider "AndroidKeyStore"), which Robolectric does
// not have: AES keys generated under an alias (KeyGenParameterSpec) and kept in memory.
package com.bralator.android.test;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/** Install before the app encrypts (MfUtil), remove afterwards. */
public final class AndroidKeyStoreStandIn extends Provider {

    /**
     * This is both the provider's name and the KeyStore type it serves, and
     * Security.removeProvider finds the provider by it.
     */
    private static final String NAME = "AndroidKeyStore";
    /**
     * Static, so every Store and AesKeys instance shares one map and keys outlive a reinstall.
     * Only uninstall clears it all, and engineDeleteEntry removes single keys.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super(NAME, "1.0", "Android Keystore stand-in for tests");
        // The JCA creates these SPI classes reflectively from their names, which is why both are
        // public static nested classes with no-argument constructors.
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesKeys.class.getName());
    }

    /** The keys stay: a device's keystore keeps them across the app's starts. */
    public static void install() {
        // Removing first makes install repeatable, because addProvider adds nothing when a
        // provider of that name is already installed. The new one goes last in the preference
        // order, so lookups that name no provider still reach the JDK's own providers first.
        Security.removeProvider(NAME);
        Security.addProvider(new AndroidKeyStoreStandIn());
    }

    public static void uninstall() {
        Security.removeProvider(NAME);
        // A test that skips this leaves its keys to the next test in the same JVM.
        KEYS.clear();
    }

    /**
     * On init with a KeyGenParameterSpec it remembers the spec's alias and size; on generate it
     * makes a JDK AES key and stores it under that alias.
     */
    public static final class AesKeys extends KeyGeneratorSpi {
        private String alias;
        /**
         * A freshly created generator uses 256 bits unless an init sets another size.
         */
        private int size = 256;

        /**
         * Leaves alias null, so the key is returned but never stored in the map.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            }
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // Only the alias and key size are kept; the spec's other settings are ignored.
            size = ((KeyGenParameterSpec) params).getKeySize();
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The provider is named explicitly, so this lookup can never resolve back to this
                // provider's own AES entry.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                // Only keys made for an alias land in the store; a key from a size-only init can't
                // be looked up later.
                if (alias != null) {
                    KEYS.put(alias, key);
                }
                return key;
            } catch (Exception e) {
                // Any failure, such as a size AES refuses, surfaces as an unchecked exception from
                // generateKey.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Holds only secret-key entries from the shared map and ignores passwords and protection
     * parameters. Load and store do nothing, so KeyStore.load(null) succeeds and keys live only in
     * memory.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The cast means storing a non-secret key, such as a PrivateKey, fails with
            // ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // This wraps the ConcurrentHashMap's weakly consistent key view, so keys added or
            // removed during enumeration don't cause a throw.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this gives the same answer as engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
