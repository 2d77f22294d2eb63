/*
 * The host's choice of product build: runs a test class on the resource package of the product
 * named by its @Product (target/resources-NAME.ap_, built from src/product/NAME/res over
 * src/main/res), as a device build of that product would ship. Without @Product: the default build.
 */
package com.belvalix.host;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Properties;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

public class ProductRunner extends RobolectricTestRunner {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Product {
        String value();
    }

    public ProductRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Properties getBuildSystemApiProperties() {
        Properties properties = new Properties();
        properties.putAll(super.getBuildSystemApiProperties());
        Product product = getTestClass().getJavaClass().getAnnotation(Product.class);
        if (product != null) {
            String apk = properties.getProperty("android_resource_apk");
            properties.setProperty("android_resource_apk",
                    apk.replace("resources.ap_", "resources-" + product.value() + ".ap_"));
        }
        return properties;
    }
}
